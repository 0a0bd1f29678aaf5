package unnamed

import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The player's start (launched from VideoPlayerActivity.onCreate): hands the extras to the view model, matches the
 * display's refresh rate to the video's frame rate and starts playback at the start position.
 */
class PlayerStartAction(
    private val activity: VideoPlayerActivity,
    private val videoFps: Float,
    private val url: String,
    private val title: String,
    private val description: String,
    private val poster: String,
    private val itemId: String,
    private val userId: String,
    private val startPositionMs: Long,
    private val chapters: List<*>,
    private val rating: String,
    private val castCrew: CastCrew?,
    private val container: String,
    private val bitrate: Long,
    private val videoCodec: String,
    private val audioCodec: String,
    private val year: String,
    private val genres: List<*>,
    @Suppress("unused") private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = activity.getViewModel()
        vm.userId = userId.ifBlank { null }
        vm.rating.value = rating
        vm.year.value = year
        vm.genres.value = genres
        vm.bitrate.longValue = bitrate
        vm.audioCodec.value = audioCodec
        if (videoFps > 0.1f) {
            vm.speedControl.setValue(videoFps)
            VideoPlayerActivity.applyPreferredRefreshRate(activity, videoFps)
        }
        // Year, genres and age rating under the title
        val subtitle = listOf(year, genres.joinToString(", "), rating).filter { it.isNotBlank() }.joinToString(" • ")
        // the player's events (errors, track and item changes, the intro's segments) go to PlayerEventListener
        vm.onPlayerCreated = { engine -> engine.addListener(PlayerEventListener(vm, engine, videoFps, false, vm.trackSelector)) }
        vm.startPlayback(
            itemId, url, title, subtitle, "", "", startPositionMs * 10_000L, emptyList<Any>(), description, castCrew,
            poster, 0L, container, videoCodec, 0f, "", chapters,
        )
    }
}
