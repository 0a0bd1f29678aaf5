package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Saves the subscription reminder's days ([days]) to the settings store of the coroutine context it runs in
 * (CoroutineScopeHolder.runInContext with contextOf()).
 */
class PreferenceSaveTask(private val days: Int) {
    suspend operator fun invoke() {
        val store = coroutineContext[CoroutineScopeHolder] ?: throw IllegalStateException("no settings store in the context")
        store.edit { it.set(ConfigKeys.LEVEL, days) }
    }

    companion object {
        /** A number setting as its screen state holds it. */
        @JvmStatic
        fun count(state: snapshotStateField): Int = (state.getValue() as Number).toInt()
    }
}
