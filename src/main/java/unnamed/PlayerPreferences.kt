package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The player's remembered choices ("Wiedergabe-Gedächtnis"): audio language and subtitles of the last playback. */
class PlayerPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("player_preferences", Context.MODE_PRIVATE)

    suspend fun rememberTracks(): Boolean = withContext(Dispatchers.IO) { prefs.getBoolean(KEY_REMEMBER, true) }

    suspend fun setRememberTracks(value: Boolean) = withContext(Dispatchers.IO) {
        prefs.edit().putBoolean(KEY_REMEMBER, value).apply()
    }

    suspend fun lastAudioLanguage(): String? = withContext(Dispatchers.IO) { prefs.getString(KEY_AUDIO, null) }

    suspend fun saveAudioLanguage(language: String) = withContext(Dispatchers.IO) {
        prefs.edit().putString(KEY_AUDIO, language).apply()
    }

    suspend fun subtitlesEnabled(): Boolean = withContext(Dispatchers.IO) { prefs.getBoolean(KEY_SUBTITLES, false) }

    suspend fun lastSubtitleLanguage(): String? = withContext(Dispatchers.IO) { prefs.getString(KEY_SUBTITLE_LANGUAGE, null) }

    suspend fun saveSubtitles(enabled: Boolean, language: String?) = withContext(Dispatchers.IO) {
        prefs.edit().putBoolean(KEY_SUBTITLES, enabled).putString(KEY_SUBTITLE_LANGUAGE, language).apply()
    }

    companion object {
        const val KEY_REMEMBER = "remember_last_tracks"
        const val KEY_AUDIO = "last_audio_language"
        const val KEY_SUBTITLES = "subtitles_enabled"
        const val KEY_SUBTITLE_LANGUAGE = "last_subtitle_language"
    }
}
