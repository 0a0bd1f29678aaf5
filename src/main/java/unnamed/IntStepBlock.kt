package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the seek step (seconds) that the player settings stepped to: kind 1 the backward step, else the forward one. */
class IntStepBlock(
    private val viewModel: SettingsViewModel,
    private val seconds: Int,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.settingsStore
        val key = if (kind == 1) store.seekBackKey else store.seekForwardKey
        store.edit { it.set(key, seconds) }
    }
}
