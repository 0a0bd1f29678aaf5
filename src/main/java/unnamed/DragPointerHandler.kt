/*
 * Turns a horizontal drag on the seek bar into a seek. The drag start copies the playing position
 * into the pending seek position and raises the seeking flag. Each move shifts the pending
 * position, and the drag end seeks the player there and lowers the flag. A cancel only lowers the
 * flag, so the player never seeks.
 */
package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer

/** The seek bar's drag: moves a pending seek position with the finger and seeks the player there when it lifts. */
class DragPointerHandler(
    @JvmField val seekingState: WritableState,
    @JvmField val positionState: TimeState,
    @JvmField val seekPositionState: TimeState,
    @JvmField val interactionState: TimeState,
    @JvmField val player: ExoPlayer,
    @JvmField val durationState: TimeState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragStart = {
                seekPositionState.longValue = positionState.longValue
                seekingState.setValue(true)
                interactionState.longValue = android.os.SystemClock.uptimeMillis()
            },
            onDragEnd = {
                val target = seekPositionState.longValue
                player.seekTo(target)
                positionState.longValue = target
                seekingState.setValue(false)
            },
            onDragCancel = { seekingState.setValue(false) },
            onHorizontalDrag = { change, dragAmount ->
                change.consume()
                val duration = durationState.longValue
                if (duration > 0L && size.width > 0) {
                    // Pixels become time by the drag's share of the bar's width: on a 1000 px bar
                    // over 600000 ms, a 50 px drag moves 30000 ms. The checks above skip this when
                    // the width or the duration is zero.
                    val moved = seekPositionState.longValue + (dragAmount / size.width * duration).toLong()
                    seekPositionState.longValue = moved.coerceIn(0L, duration)
                }
                interactionState.longValue = android.os.SystemClock.uptimeMillis()
            },
        )
    }
}
