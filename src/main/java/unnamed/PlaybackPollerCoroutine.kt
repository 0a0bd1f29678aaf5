/*
 * Polls an ExoPlayer until the scope is cancelled. Each pass copies the player's state into the
 * shared holders and then either drives an end-of-track fade or calls onProgress. The fade and
 * progress checks run only while the duration is known and isPlaying holds. Passes repeat every 50
 * ms while playing and every 1000 ms otherwise.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.BusyState as BooleanState

class PlaybackPollerCoroutine(
    val player: ExoPlayer,
    val cache: EpisodeEntry?,
    val onProgress: Action,
    val isBuffering: BooleanState,
    val isMuted: BooleanState,
    val bufferedPosition: LongState,
    val positionDelta: LongState,
    val durationHolder: LongState,
    val isPlaying: BooleanState,
    val isVisible: BooleanState,
    val isLoading: BooleanState,
    val fadeAmount: FloatState,
    val fadeEnabled: BooleanState,
    val fadeOut: BooleanState
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.coroutineContext.isActive) {
            val state = player.playbackState
            // In ExoPlayer, state 2 is buffering and state 1 is idle. An idle player counts as
            // buffering only when playWhenReady is false.
            isBuffering.value = state == 2 || state == 1 && !player.playWhenReady
            if (!isMuted.value) {
                bufferedPosition.value = player.currentPosition
            }
            var duration = player.duration
            // An unknown duration comes back negative. Clamping it to 0 keeps positionDelta
            // non-negative and skips the fade block below.
            if (duration < 0L) {
                duration = 0L
            }
            positionDelta.value = duration
            durationHolder.value = player.bufferedPosition
            if (positionDelta.value > 0L && isPlaying.value) {
                // bufferedPosition keeps its previous value while isMuted is true, so remaining
                // can be computed from a held position.
                val remaining = positionDelta.value - bufferedPosition.value
                // Fade starts within 6 % of the duration before the end, but at least 30 s before it
                var threshold = (positionDelta.value * 0.06f).toLong()
                // For example, 600000 ms gives a 36000 ms window, while 300000 ms gives 18000 ms,
                // which is raised to 30000 ms.
                if (threshold < 30000L) {
                    threshold = 30000L
                }
                if (isVisible.value && cache != null && !isLoading.value) {
                    if (remaining <= threshold) {
                        // For example, 15000 ms left in a 30000 ms window gives 0.5. The clamp
                        // stops a negative remaining from pushing the value past 1.
                        fadeAmount.value = (1.0f - remaining.toFloat() / threshold).coerceIn(0.0f, 1.0f)
                        if (!fadeEnabled.value) {
                            fadeOut.value = true
                        } else {
                            fadeOut.value = false
                        }
                    } else {
                        fadeOut.value = false
                        fadeAmount.value = 0.0f
                        // Clearing fadeEnabled outside the window means the next entry into it
                        // sets fadeOut to true again.
                        fadeEnabled.value = false
                    }
                } else {
                    fadeOut.value = false
                    fadeAmount.value = 0.0f
                    // State 4 is ended. The 500 ms wait runs before onProgress, which also delays
                    // the next poll.
                    if (remaining <= 500L || player.playbackState == 4) {
                        delay(500L)
                        onProgress()
                    }
                }
            }
            delay(if (isPlaying.value) 50L else 1000L)
        }
    }
}
