/*
 * Keeps two stores apart: the remember flag lives in the shared settings store behind UserSession,
 * while the audio and subtitle choices sit in a private SharedPreferences file named
 * player_preferences. Each shared-preferences read or write runs on Dispatchers.IO, so main-thread
 * coroutines can call them without blocking.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The player's remembered choices ("Wiedergabe-Gedächtnis"): audio language and subtitles of the last playback; whether
 * they are remembered is the settings' "Letzte Wahl merken" (remember_last_choice in the settings store).
 */
class PlayerPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("player_preferences", Context.MODE_PRIVATE)
    private val settings = UserSession.from(context)

    /**
     * Takes only the flow's first emission, with false passed as the default for an unset key.
     */
    suspend fun rememberTracks(): Boolean = settings.setting(settings.rememberLastChoiceKey, false).first()

    suspend fun setRememberTracks(value: Boolean) = settings.edit { it.set(settings.rememberLastChoiceKey, value) }

    suspend fun lastAudioLanguage(): String? = withContext(Dispatchers.IO) { prefs.getString(KEY_AUDIO, null) }

    suspend fun saveAudioLanguage(language: String) = withContext(Dispatchers.IO) {
        prefs.edit().putString(KEY_AUDIO, language).apply()
    }

    suspend fun subtitlesEnabled(): Boolean = withContext(Dispatchers.IO) { prefs.getBoolean(KEY_SUBTITLES, false) }

    suspend fun lastSubtitleLanguage(): String? = withContext(Dispatchers.IO) { prefs.getString(KEY_SUBTITLE_LANGUAGE, null) }

    /**
     * Flag and language go into one edit, so both are applied together; a null language removes
     * the saved one.
     */
    suspend fun saveSubtitles(enabled: Boolean, language: String?) = withContext(Dispatchers.IO) {
        prefs.edit().putBoolean(KEY_SUBTITLES, enabled).putString(KEY_SUBTITLE_LANGUAGE, language).apply()
    }

    companion object {
        const val KEY_AUDIO = "last_audio_language"
        const val KEY_SUBTITLES = "subtitles_enabled"
        const val KEY_SUBTITLE_LANGUAGE = "last_subtitle_language"
    }
}
