package unnamed

import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.PlaybackStartRequest

/**
 * An episode chosen in the series' details: its Jellyfin item (the series' episodes, whose UserData holds the user's
 * position), the backend's start report at that position (reportPlaybackStart), then [play] with the item
 * (PlayEpisodeAction.play, which resumes there).
 */
suspend fun startEpisode(home: HomeViewModel, seriesId: String, episodeId: String, play: suspend (JellyfinItem?) -> Unit) {
    val userId = home.getCurrentUserIdOrEmpty()
    val item = try {
        home.repository.getEpisodes(userId, seriesId, null)?.Items?.firstOrNull { it.id == episodeId }
    } catch (e: Exception) {
        null
    }
    try {
        reportPlaybackStart(PlaybackStartRequest(userId, episodeId, item?.userData?.playbackPositionTicks ?: 0L))
    } catch (e: Exception) {
        ErrorLogger.logError(e, StringBuilder("Reporting Fehler: "), "Playback")
    }
    play(item)
}
