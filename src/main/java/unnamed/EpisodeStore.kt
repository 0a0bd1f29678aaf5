package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.api.MediaSegment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID

/**
 * The player's view model: owns the ExoPlayer (a PlayerEngine), the metadata of what plays, the overlay's
 * state, the playlist of episodes, the audio/decoder fallbacks and the reports to the backend.
 */
class EpisodeStore(application: Application) : AndroidViewModel(application), SettingsHost {

    /**
     * context, source, playerState and application are all the same Application object. Holding
     * the Application rather than an Activity lets it outlive configuration changes along with the
     * view model.
     */
    @JvmField val context: Context = application
    @JvmField val source: Context = application
    @JvmField val playerState: Context = application
    @JvmField val application: Application = application

    /** The start hints of a documentary's and a Netflix title's row; AppWarmupCoroutine clears them 800 ms after the start. */
    @JvmField val documentaryFlag: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val netflixFlag: MutableState<Boolean> = mutableStateOf(true)

    /**
     * This is Compose state, so screens that read the player recompose when newPlayer sets it or
     * releasePlayer clears it.
     */
    private val playerHolder: MutableState<ExoPlayer?> = mutableStateOf(null)
    /** The settings the next player starts with (PlayerStartAction reads them): seek steps in ms, audio passthrough. */
    @JvmField var seekForwardMs = 30_000L
    @JvmField var seekBackMs = 15_000L
    @JvmField var passthrough = false
    /** The next-episode preview ("Nächste Folge Vorschau") and the end behaviour (0 Standard, 1 Autoplay-Stopp, 2 Video beenden). */
    @JvmField val nextEpisodePreview = CachedResultState(true)
    @JvmField val endBehaviour = CachedResultState(2)
    /** Starts the player anew at a position in ms (PlayerStartAction); the intro skipper's watch (trackSegments) while it is on. */
    @JvmField var restart: ((Long) -> Unit)? = null
    @JvmField var introWatch: Job? = null
    private var heartbeat: Job? = null
    @JvmField var trackSelector: SessionHelper? = null
    @JvmField var onPlayerCreated: ((PlayerEngine) -> Unit)? = null

    // What plays
    @JvmField var currentItemId: String? = null
    @JvmField var sessionId: String? = null
    @JvmField var playSessionId: String? = null
    @JvmField var userId: String? = null
    @JvmField var deviceId: String? = null
    @JvmField val streamUrl: MutableState<String> = mutableStateOf("")
    @JvmField val title: MutableState<String> = mutableStateOf("")
    /**
     * titleState is the same MutableState object as title, so a write through either one is seen
     * by both. The same holds for subtitleState and subtitle.
     */
    @JvmField val titleState: MutableState<String> = title
    @JvmField val subtitle: MutableState<String> = mutableStateOf("")
    @JvmField val subtitleState: MutableState<String> = subtitle
    @JvmField val overview: MutableState<String> = mutableStateOf("")
    @JvmField val imageUrl: MutableState<String> = mutableStateOf("")
    @JvmField val castCrew: MutableState<CastCrew?> = mutableStateOf(null)
    @JvmField val chapters: MutableState<List<*>> = mutableStateOf(emptyList<Any>())
    @JvmField val rating: MutableState<String> = mutableStateOf("")
    @JvmField val year: MutableState<String> = mutableStateOf("")
    @JvmField val genres: MutableState<List<*>> = mutableStateOf(emptyList<Any>())
    @JvmField val runtimeTicks = StreamSpeed(0L)
    @JvmField val bitrate = StreamSpeed(0L)
    @JvmField val videoCodec: MutableState<String> = mutableStateOf("")
    @JvmField val audioCodec: MutableState<String> = mutableStateOf("")
    @JvmField val container: MutableState<String> = mutableStateOf("")
    @JvmField val audioLanguage: MutableState<String> = mutableStateOf("")
    @JvmField val selectedQuality: MutableState<String> = mutableStateOf("")
    @JvmField val hdrMode: MutableState<String> = mutableStateOf("")
    @JvmField val aspectRatio = SpeedControl(0f)
    /** The video's frame rate (0 while unknown); frameRate is its read side. */
    @JvmField val speedControl = SpeedControl(0f)
    @JvmField val frameRate: FrameRate = speedControl
    @JvmField val audioTracks = ValueHolder()
    private var streams: List<*> = emptyList<Any>()

    // Overlay and playback state
    @JvmField val controlsVisible: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val controlsLocked: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val buffering: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val recovering: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val finished: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val errorMessage: MutableState<String?> = mutableStateOf(null)
    @JvmField val playbackError: MutableState<Any?> = mutableStateOf(null)
    /** Last seek by key: -1 back, 1 forward; seekCount changes with every seek. */
    @JvmField val seekDirection = mutableIntStateOf(0)
    @JvmField val seekCount = mutableIntStateOf(0)
    /** The picture format as the settings store keeps it (ActionRunnable case 9 stores it). */
    private val aspectModeState = mutableIntStateOf(0)
    /**
     * aspectModeState starts at 0, which aspectMode() returns until the flow first emits. The
     * collection lasts as long as viewModelScope.
     */
    init {
        viewModelScope.launch {
            UserSession.from(application).setting(ConfigKeys.ASPECT_MODE, 0).collect { aspectModeState.intValue = it }
        }
    }
    @JvmField val episodeList: MutableState<List<*>> = mutableStateOf(emptyList<Any>())

    // Media segments (intro skipper)
    @JvmField val segments: MutableState<List<MediaSegment>> = mutableStateOf(emptyList())
    @JvmField val segmentActive: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var skippedSegmentStart: Long? = null
    /** The intro segments of the item that plays (read as introSegments by the segment loader). */
    val introSegments: MutableState<List<MediaSegment>> get() = segments
    /** The segment that is shown as skippable now (setSegmentActive marks the one at the position). */
    var activeSegment: MediaSegment? = null
    /** Where the intro segments come from (the Jellyfin server). */
    @JvmField val repository = SegmentRepository()

    // Fallbacks and sticky tracks
    @JvmField var audioFallbackStage: Int = 0
    @JvmField var audioFallbackItemId: String? = null
    @JvmField var decoderFallbackItemId: String? = null
    @JvmField var preferredTracksItemId: String? = null
    @JvmField var lastAudioLanguage: String? = null
    /** Where the player left the item before (newPlayer's listener): the stop that the switch to another reports. */
    @JvmField var lastPositionTicks: Long = 0L

    /**
     * getPlayer, player and currentPlayer all read the same holder. They return null before the
     * first start and after releasePlayer.
     */
    fun getPlayer(): ExoPlayer? = playerHolder.value

    fun player(): ExoPlayer? = playerHolder.value

    fun currentPlayer(): ExoPlayer? = playerHolder.value

    val itemId: String? get() = currentItemId

    /**
     * This reads the companion list, which every EpisodeStore shares.
     */
    fun getEpisodes(): List<EpisodeEntry> = episodes

    fun mediaStreams(): List<*> = streams

    fun containerName(): String = container.value

    fun videoCodec(): String = videoCodec.value

    fun aspectMode(): Int = aspectModeState.intValue

    fun setControlsVisible(visible: Boolean) {
        controlsVisible.value = visible
    }

    fun setActive(value: Boolean) {
        active.value = value
    }

    fun setBuffering(value: Boolean) {
        buffering.value = value
    }

    fun setRecovering(value: Boolean) {
        recovering.value = value
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    /** A playback error: the backend gets a debug report of it (DebugReportSender). */
    fun setPlaybackError(error: Any?) {
        playbackError.value = error
        if (error is PlaybackError) {
            // A null message is sent as an empty string. The report is built here, so it carries
            // the stream that was current at the error; only send runs on IO.
            val report = DebugReportSender(context, error.errorCodeName, error.errorCode, error.message ?: "", streamUrl.value, this)
            viewModelScope.launch(Dispatchers.IO) { report.send() }
        }
    }

    fun setSegmentActive(value: Boolean) {
        // Player positions are in ms and segment bounds are in ticks, at 10,000 ticks per ms:
        // 12,345 ms is 123,450,000 ticks. With no player the position counts as 0.
        val ticks = (getPlayer()?.currentPosition ?: 0L) * 10_000L
        // The range includes both ends, and among overlapping segments the first in the list wins.
        // When none matches, activeSegment is null even though segmentActive is still set to true.
        activeSegment = if (value) segments.value.find { ticks in it.startTicks..it.endTicks } else null
        segmentActive.value = value
    }

    /** The overlay hides at once near the end, where the next-episode preview shows. */
    fun isAtEnd(): Boolean {
        val p = getPlayer() ?: return false
        if (p.playbackState == Player.STATE_ENDED) return true
        val duration = p.duration
        // An unknown or non-positive duration never counts as the end.
        if (duration == C.TIME_UNSET || duration <= 0) return false
        // The end zone is 6 % of the duration, but never less than 30 s. A 2,700,000 ms episode
        // ends in its last 162,000 ms; a 300,000 ms one ends in its last 30,000 ms.
        return duration - p.currentPosition <= maxOf(duration * 6 / 100, 30_000L)
    }

    /**
     * This only changes state and does not move the player. The counter still changes when the
     * direction repeats, so two back seeks in a row are two distinct changes.
     */
    fun seekBack() {
        seekDirection.intValue = -1
        seekCount.intValue = seekCount.intValue + 1
    }

    fun seekForward() {
        seekDirection.intValue = 1
        seekCount.intValue = seekCount.intValue + 1
    }

    fun playNext() {
        val p = getPlayer() ?: return
        // At the last item of the playlist nothing happens. playWhenReady keeps playback going
        // after the jump.
        if (p.hasNextMediaItem()) {
            p.seekToNextMediaItem()
            p.playWhenReady = true
        }
    }

    /**
     * The settings panel's "Anwenden & Neustarten" (ActionInvoker case 12): the player is let go and a new one starts
     * where it was, with the settings saved now (PlayerStartAction's restart).
     */
    fun pause() {
        val p = getPlayer() ?: return
        // The position is read before releasePlayer empties the holder. With no player there is no
        // restart at all.
        val positionMs = p.currentPosition
        heartbeat?.cancel()
        releasePlayer()
        restart?.invoke(positionMs)
    }

    /** Forgets what belonged to the item that played before (a new one starts). */
    fun resetPlayback() {
        segments.value = emptyList()
        segmentActive.value = false
        skippedSegmentStart = null
        recovering.value = false
    }

    /**
     * Loads a stream into the player (made here when there is none yet): the playlist of episodes when the item
     * is one of them, else the stream alone; starts at positionTicks and reports progress every 3 s.
     */
    fun startPlayback(
        itemId: String,
        streamUrl: String,
        title: String,
        subtitle: String,
        sourceId: String,
        playSessionId: String,
        positionTicks: Long,
        mediaStreams: List<*>,
        overview: String,
        castCrew: CastCrew?,
        imageUrl: String,
        runtimeTicks: Long,
        container: String,
        videoCodec: String,
        aspectRatio: Float,
        audioLanguage: String,
        chapters: List<*>,
    ) {
        currentItemId = itemId
        // A blank source id gets a random UUID, so reports always carry a session. A blank play
        // session id then reuses that value.
        sessionId = sourceId.ifBlank { UUID.randomUUID().toString() }
        this.playSessionId = playSessionId.ifBlank { sessionId }
        this.streamUrl.value = streamUrl
        this.title.value = title
        this.subtitle.value = subtitle
        this.overview.value = overview
        this.castCrew.value = castCrew
        this.imageUrl.value = imageUrl
        this.runtimeTicks.longValue = runtimeTicks
        this.container.value = container
        this.videoCodec.value = videoCodec
        this.aspectRatio.setValue(aspectRatio)
        this.audioLanguage.value = audioLanguage
        this.chapters.value = chapters
        streams = mediaStreams
        finished.value = false
        errorMessage.value = null
        // Reset happens before loading, so the new item never shows the previous item's segments.
        resetPlayback()

        // An existing player is reused, keeping the seek steps and passthrough it was built with.
        // Changed values apply only to a player made after releasePlayer.
        val p = getPlayer() ?: newPlayer()
        val playlist = episodes
        // This is -1 when the item is not in the playlist; the stream then plays alone.
        val index = playlist.indexOfFirst { it.itemId == itemId }
        // Ticks become ms by dividing by 10,000: 6,000,000,000 ticks start at 600,000 ms, which is
        // 10 min.
        val startMs = positionTicks / 10_000L
        if (index >= 0) {
            val items = playlist.map { MediaItem.Builder().setMediaId(it.itemId).setUri(it.streamUrl).build() }
            // The start position applies only to the item at index. The other items start from
            // their beginning when they are reached.
            p.setMediaItems(items, index, startMs)
        } else {
            p.setMediaItem(MediaItem.Builder().setMediaId(itemId).setUri(streamUrl).build(), startMs)
        }
        p.prepare()
        p.playWhenReady = true
        startHeartbeat()
    }

    /** A new player; whoever started playback hears of it (to add its listener). */
    private fun newPlayer(): PlayerEngine {
        val app = getApplication<Application>()
        val selector = DefaultTrackSelector(app)
        // The wrapper holds the same selector the player gets, so track choices made through it
        // reach this player.
        trackSelector = SessionHelper(selector)
        // without passthrough the audio goes out as PCM: the sink is told of no encoded formats the output could take
        val renderers = object : DefaultRenderersFactory(app) {
            override fun buildAudioSink(context: Context, float: Boolean, params: Boolean): AudioSink? =
                if (passthrough) super.buildAudioSink(context, float, params)
                else DefaultAudioSink.Builder(context).setAudioCapabilities(AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES).build()
        }
        val engine = PlayerEngine(ExoPlayer.Builder(app, renderers).setTrackSelector(selector)
            .setSeekForwardIncrementMs(seekForwardMs).setSeekBackIncrementMs(seekBackMs).build())
        // the position an item is left at (at its end: its duration), which the switch to the next reports (EpisodeSwitchCoroutine)
        engine.addListener(object : Player.Listener {
            override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) {
                // Only a change of item counts. A seek within the same item leaves
                // lastPositionTicks unchanged.
                if (old.mediaItemIndex != new.mediaItemIndex) lastPositionTicks = old.positionMs * 10_000L
            }
        })
        playerHolder.value = engine
        // The holder is set before this callback runs, so getPlayer() already returns the new
        // engine inside it.
        onPlayerCreated?.invoke(engine)
        return engine
    }

    /** Every 3 s while playing: a progress report to the backend (SuspendBlockLambda case 21). */
    private fun startHeartbeat() {
        heartbeat?.cancel()
        // The earlier heartbeat is cancelled first, so repeated starts never leave two of them
        // reporting.
        heartbeat = viewModelScope.launch { SuspendBlockLambda(this@EpisodeStore, 21).invoke(CoroutineScope.of(this)) }
    }

    /** Stops what plays: a stop report at the current position, then the player is let go. */
    fun stopPlayback() {
        heartbeat?.cancel()
        heartbeat = null
        val p = getPlayer()
        // With no player, the position last recorded by the item-change listener is used.
        val ticks = if (p != null) p.currentPosition * 10_000L else lastPositionTicks
        val itemId = currentItemId
        val session = sessionId
        p?.pause()
        // No report is sent once finished is set, so a second stopPlayback sends no duplicate
        // stop.
        if (itemId != null && session != null && !finished.value) {
            viewModelScope.launch(Dispatchers.IO) {
                PlaybackReporter(0, itemId, session, ticks).report()
            }
        }
        // The report coroutine has already captured ticks, itemId and session, so it does not need
        // the player released on the next line.
        finishPlayback(true)
        releasePlayer()
    }

    /** The stop report went out (or failed): playback of this item is over. */
    fun finishPlayback(reported: Boolean) {
        finished.value = true
        if (reported) {
            setControlsVisible(false)
        }
    }

    fun releasePlayer() {
        val p = playerHolder.value ?: return
        // The holder is cleared before release, so later reads never get a released player. A
        // second call stops at the null check.
        playerHolder.value = null
        p.release()
    }

    override fun onCleared() {
        // Nothing else owns the player, so its decoders and audio output are let go along with the
        // view model.
        releasePlayer()
        super.onCleared()
    }

    /** Recovery after a hanging decoder: a new player at the same position (recoverPlayer). */
    fun restartPlayback() {
        val itemId = currentItemId ?: return
        val p = getPlayer()
        // Ticks are position in ms times 10,000. Without a player, lastPositionTicks is used.
        val ticks = if (p != null) p.currentPosition * 10_000L else lastPositionTicks
        // recovering stays true here. resetPlayback clears it at the next startPlayback.
        recovering.value = true
        viewModelScope.launch { recoverPlayer(this@EpisodeStore, itemId, sessionId ?: "", ticks) }
    }

    /** Audio languages in order of preference: the item's, the one last heard, the device's. */
    fun getPreferredLanguages(): List<String> {
        val result = ArrayList<String>()
        // The order sets the rank in selectAudioTracks, with index 0 best. Blank and repeated
        // entries are dropped: item "en", last "en", device "de" gives [en, de].
        for (lang in listOf(audioLanguage.value, lastAudioLanguage, Locale.getDefault().language)) {
            if (!lang.isNullOrBlank() && lang !in result) result.add(lang)
        }
        return result
    }

    /** Makes the player use the selected audio track; false when there is no player. */
    fun applyTrackSelection(selection: SelectedTracks, reason: String): Boolean {
        val p = getPlayer() ?: return false
        Log.i("V-NXT_AUDIO", "Audiospur ($reason): ${selection.format.sampleMimeType} ${selection.format.language}")
        // Audio is turned back on in case it was disabled. The override takes the place of any
        // earlier audio override.
        p.trackSelectionParameters = p.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
            .setOverrideForType(TrackSelectionOverride(selection.group, selection.trackIndex))
            .build()
        return true
    }

    companion object {
        /** The playlist of the next start (episodes of a series). */
        @JvmField var episodes: List<EpisodeEntry> = emptyList()

        /** Chapters handed to the next player start. */
        @JvmField var pendingChapters: List<*> = emptyList<Any>()

        private fun languageMatches(trackLanguage: String?, wanted: String): Boolean {
            if (trackLanguage.isNullOrBlank()) return false
            // Both codes are turned into three-letter ISO codes, so "de" matches "deu". When
            // isO3Language throws, the raw string is kept.
            val a = Locale(trackLanguage).let { runCatching { it.isO3Language }.getOrDefault(trackLanguage) }
            val b = Locale(wanted).let { runCatching { it.isO3Language }.getOrDefault(wanted) }
            // The plain case-insensitive comparison also catches equal codes that have no
            // three-letter form.
            return a.equals(b, true) || trackLanguage.equals(wanted, true)
        }

        /**
         * Picks a supported audio track: the best language rank first, then surround (most channels) or stereo
         * (fewest) as asked, at most maxChannels; mime types to avoid and (with skipSelected) the track playing
         * now are left out. Null when nothing fits.
         */
        @JvmStatic
        fun selectAudioTracks(
            tracks: TrackSnapshot,
            preferSurround: Boolean,
            languages: List<String>,
            maxChannels: Int?,
            avoidedMimeTypes: Set<*>,
            skipSelected: Boolean,
        ): SelectedTracks? {
            var best: SelectedTracks? = null
            // Starting at the worst rank lets the first fitting track always win.
            var bestRank = Int.MAX_VALUE
            var bestChannels = 0
            for (group in tracks.tracks.groups) {
                if (group.type != C.TRACK_TYPE_AUDIO) continue
                for (i in 0 until group.length) {
                    if (!group.isTrackSupported(i)) continue
                    if (skipSelected && group.isTrackSelected(i)) continue
                    val format = group.getTrackFormat(i)
                    if (format.sampleMimeType != null && format.sampleMimeType in avoidedMimeTypes) continue
                    val channels = format.channelCount
                    // A track with an unknown channel count (-1) passes any limit and counts as
                    // the fewest channels.
                    if (maxChannels != null && channels > maxChannels) continue
                    // A track in none of the wanted languages ranks after all of them at
                    // languages.size but stays eligible. With an empty list, every track ties at
                    // rank 0.
                    val rank = languages.indexOfFirst { languageMatches(format.language, it) }.let { if (it < 0) languages.size else it }
                    // On a tie of both rank and channels the earlier track stays, because only
                    // strictly more or fewer channels replaces it.
                    val better = when {
                        best == null -> true
                        rank != bestRank -> rank < bestRank
                        preferSurround -> channels > bestChannels
                        else -> channels < bestChannels
                    }
                    if (better) {
                        best = SelectedTracks(group.mediaTrackGroup, i, format)
                        bestRank = rank
                        bestChannels = channels
                    }
                }
            }
            return best
        }

        /** The format of the audio track that is selected, if any. */
        @JvmStatic
        fun selectedAudioFormat(tracks: TrackSnapshot): TrackInfo? {
            for (group in tracks.tracks.groups) {
                if (group.type != C.TRACK_TYPE_AUDIO) continue
                for (i in 0 until group.length) {
                    // The first selected audio track in group order is returned.
                    if (group.isTrackSelected(i)) return TrackInfo(group.getTrackFormat(i))
                }
            }
            return null
        }
    }
}
