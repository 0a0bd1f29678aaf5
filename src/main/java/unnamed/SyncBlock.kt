package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * Writes one of the settings' switches (chosen by [kind]) to [enabled]. It writes to the store in its coroutine
 * context (contextFor), else to the app's store.
 */
class SyncBlock(
    private val enabled: Boolean,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Prefers a store carried in the coroutine context, then the shared instance. With neither
        // it throws IllegalStateException.
        val store = coroutineContext[UserSession] ?: UserSession.instance
            ?: throw IllegalStateException("no settings store")
        // kind must be 0 to 12. Any other value throws ArrayIndexOutOfBoundsException before
        // anything is written.
        store.edit { it.set(KEYS[kind], enabled) }
        return Unit
    }

    companion object {
        /**
         * The index in this array is the kind, so reordering the entries changes which switch each
         * kind writes.
         */
        private val KEYS = arrayOf(
            ConfigKeys.ENABLED, ConfigKeys.ACTIVE, ConfigKeys.ALLOWED, ConfigKeys.OPTIONAL_FEATURE,
            ConfigKeys.EXTRA_FEATURE, ConfigKeys.VISIBLE, ConfigKeys.EXPERIMENTAL_FEATURE, ConfigKeys.ADVANCED_FEATURE,
            ConfigKeys.REMEMBER_CHOICE, ConfigKeys.primaryOptionFlag, ConfigKeys.secondaryOptionFlag,
            ConfigKeys.secondaryEnabledFlag, ConfigKeys.tertiaryOptionFlag,
        )
    }
}
