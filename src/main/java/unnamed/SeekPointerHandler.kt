/*
 * Each tap maps its x position linearly onto the length, seeks there and writes the target into
 * both position states, then stamps the interaction time from the uptime clock even when no seek
 * happened.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer

/** The seek bar's tap: seeks the player to the tapped fraction of the length. */
class SeekPointerHandler(
    @JvmField val player: ExoPlayer,
    @JvmField val durationState: TimeState,
    @JvmField val positionState: TimeState,
    @JvmField val seekPositionState: TimeState,
    @JvmField val interactionState: TimeState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { offset ->
            val duration = durationState.longValue
            if (duration > 0L && size.width > 0) {
                // A 1000 px wide bar tapped at x 250 over a 3,600,000 ms length seeks to 900,000;
                // the coerce keeps taps outside the bar between 0 and the length.
                val target = (offset.x / size.width * duration).toLong().coerceIn(0L, duration)
                player.seekTo(target)
                positionState.longValue = target
                seekPositionState.longValue = target
            }
            interactionState.longValue = android.os.SystemClock.uptimeMillis()
        })
    }
}
