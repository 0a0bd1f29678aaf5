package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the language that the player settings stepped to: kind 0 the audio language, else the subtitle language. */
class StringStepBlock(
    private val viewModel: SettingsViewModel,
    private val language: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.settingsStore
        val key = if (kind == 0) store.audioLanguageKey else store.subtitleLanguageKey
        store.edit { it.set(key, language) }
    }
}
