package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads a player preference in a coroutine; kind 4: whether the last track choice is remembered. */
class PreferenceReadBlock(
    private val preferences: PlayerPreferences,
    @Suppress("unused") private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> preferences.rememberTracks()
        else -> preferences.lastAudioLanguage()
    }
}
