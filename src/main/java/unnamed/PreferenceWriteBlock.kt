package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Writes a player preference in a coroutine; kind 4: the audio language heard last. */
class PreferenceWriteBlock(
    private val preferences: PlayerPreferences,
    private val value: String,
    @Suppress("unused") private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            4 -> preferences.saveAudioLanguage(value)
            else -> preferences.setRememberTracks(value.toBoolean())
        }
        return Unit
    }
}
