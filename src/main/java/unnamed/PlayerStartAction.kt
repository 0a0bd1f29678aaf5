package unnamed

import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The player's start (launched from VideoPlayerActivity.onCreate): hands the extras to the view model, matches the
 * display's refresh rate to the video's frame rate where "Bildrate anpassen" is on and starts playback at the start
 * position with the player settings as they are saved (SettingsFlowCollector; CaseDispatcher's defaults).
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

    override suspend fun invoke(scope: CoroutineScope) = start(startPositionMs)

    /** Starts at [positionMs]; "Anwenden & Neustarten" (EpisodeStore.pause) starts here again with the settings saved since. */
    private suspend fun start(positionMs: Long) {
        val vm = activity.getViewModel()
        val store = UserSession.from(activity)
        val settings = SettingsFlowCollector(store)
        val data = SettingsRepository(store).dataFlow()
        // Each first() takes the value saved now; later changes reach playback only through a
        // restart.
        vm.seekForwardMs = MappedFlow(MappedFlow(data, 17), 4).first() as Long
        vm.seekBackMs = MappedFlow(MappedFlow(data, 18), 5).first() as Long
        vm.passthrough = settings.collectStatus()
        vm.nextEpisodePreview.value = settings.collectDefaultOn()
        vm.endBehaviour.value = MappedFlow(data, 19).first()
        // "Letzte Wahl merken": the language last heard comes before the preferred one
        val preferences = PlayerPreferences(activity)
        // The remembered language applies only when "Letzte Wahl merken" is on and one is stored;
        // otherwise the preferred one.
        val language = (if (preferences.rememberTracks()) preferences.lastAudioLanguage() else null) ?: settings.collectLanguageCode()
        // A blank user id is kept as null.
        vm.userId = userId.ifBlank { null }
        vm.rating.value = rating
        vm.year.value = year
        vm.genres.value = genres
        vm.bitrate.longValue = bitrate
        vm.audioCodec.value = audioCodec
        // A rate of 0.1 or less counts as unknown: neither the speed control nor the display mode
        // is touched.
        if (videoFps > 0.1f) {
            vm.speedControl.setValue(videoFps)
            if (settings.collectOption()) VideoPlayerActivity.applyPreferredRefreshRate(activity, videoFps)
            // off: the display's default, as releasePlayer leaves it (a restart may come from the film's mode)
            else activity.window.attributes = activity.window.attributes.apply { preferredDisplayModeId = 0; preferredRefreshRate = 0f }
        }
        // Year, genres and age rating under the title
        val subtitle = listOf(year, genres.joinToString(", "), rating).filter { it.isNotBlank() }.joinToString(" • ")
        // the player's events (errors, track and item changes, the intro's segments) go to PlayerEventListener
        vm.onPlayerCreated = { engine -> engine.addListener(PlayerEventListener(vm, engine, videoFps, false, vm.trackSelector)) }
        // a restart reads the settings once the panel's saves are written (the store takes its edits in turn)
        vm.restart = { ms -> activity.lifecycleScope.launch { store.edit { }; start(ms) } }
        // The start position goes over as positionMs × 10,000, e.g. 90,000 ms → 900,000,000.
        vm.startPlayback(
            itemId, url, title, subtitle, "", "", positionMs * 10_000L, emptyList<Any>(), description, castCrew,
            poster, 0L, container, videoCodec, 0f, language, chapters,
        )
        // Set only once startPlayback has built a player; with no player both steps are skipped.
        vm.getPlayer()?.let {
            // "Standard": the next episode only by choice, no autoplay
            it.pauseAtEndOfMediaItems = vm.endBehaviour.value == 0
            applyTrackPreferences(store, it)
        }
        // the intro skipper: while it is on, the intro at the position shows "Vorspann überspringen"
        vm.introWatch?.cancel()
        vm.introWatch = if (MappedFlow(data, 8).first() == true) vm.viewModelScope.launch { vm.trackSegments(this) } else null
    }
}
