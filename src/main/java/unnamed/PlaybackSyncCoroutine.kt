/*
 * Coroutine helpers used during playback. One reports a position to the backend, one runs an
 * animation and fires a completion callback, and one polls the player to decide whether a segment
 * indicator is shown. trackSegments loops every 500 ms until its scope is cancelled, reading
 * segments and skippedSegmentStart from EpisodeStore.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal suspend fun syncPlaybackProgress(
    playbackService: HomeViewModel,
    itemId: String,
    positionTicks: Long) {
    try {
        val currentUserId = playbackService.getCurrentUserIdOrEmpty()
        // runBlocking waits for the first token emission; a null token becomes an empty string and
        // is sent as playSessionId.
        val token = runBlocking { playbackService.userSession.token.first() } ?: ""
        val request = PlaybackProgressBackendRequest(
            userId = currentUserId,
            itemId = itemId,
            positionTicks = positionTicks,
            playSessionId = token,
            isEpisode = false
        )
        // The report runs on the IO dispatcher; any exception from it or from the lookups above is
        // dropped by the empty catch.
        withContext(Dispatchers.IO) {
            BackendApiClient.api.reportPlaybackProgress(request)
        }
    }catch (_: Exception) {}
}

private suspend fun SegmentTracker.animateToTarget(
    target: PackedOffset,
    config: AnimationConfig
) {
    val result = animatable.animateTo(target, config.animationSpec)
    // onFinished runs only when the animation reached its target, not when it ended any other way.
    if (result.endReason == EndReason.Finished) {
        config.onFinished?.invoke(
            initialValue,
            result.endState.value
        )
    }
}

internal suspend fun EpisodeStore.trackSegments(
    scope: CoroutineScope
) {
    var lastTicks = 0L
    while (scope.isActive) {
        val player: ExoPlayer? = getPlayer()
        if (player != null && segments.value.isNotEmpty()) {
            // milliseconds to 100-ns ticks
            val ticks = player.currentPosition * 10_000L
            // Example: lastTicks 40,000,000 and ticks 20,000,000 is below 25,000,000 (1.5 s back),
            // so the skip is forgotten; normal 500 ms polls move forward by about 5,000,000.
            if (ticks < lastTicks - 15_000_000L) { // Nur bei großem Sprung nach hinten
                skippedSegmentStart = null
            }
            lastTicks = ticks

            if (player.isPlaying) {
                val activeSegment = segments.value.find { segment ->
                    ticks in segment.startTicks..segment.endTicks
                }

                if (activeSegment != null) {
                    // The first segment whose inclusive range holds ticks is shown, unless its
                    // start equals the one recorded as skipped.
                    setSegmentActive(skippedSegmentStart == null || activeSegment.startTicks != skippedSegmentStart)
                } else {
                    setSegmentActive(false)
                    skippedSegmentStart = null
                }
            } else {
                setSegmentActive(false)
            }
        } else {
            setSegmentActive(false)
        }
        delay(500)
    }
}
