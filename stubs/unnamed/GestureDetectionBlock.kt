// Stands in for the gesture block of foundation's detectDragGestures (one drag, run by awaitEachGesture) under the recovered name GestureDetectionBlock.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange

class GestureDetectionBlock(
    val shouldAwaitTouchSlop: () -> Boolean,
    val onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    val onDragEnd: (PointerInputChange) -> Unit,
    val onDragCancel: () -> Unit,
    val onDrag: (PointerInputChange, Offset) -> Unit,
    val completion: Any?,
) {
    /** A press; past the touch slop (when awaited) a drag starts, follows the pointer, and ends at its release or is cancelled. */
    val body: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = Offset.Zero
        val drag: PointerInputChange? = if (shouldAwaitTouchSlop()) {
            awaitTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = over
            }
        } else {
            down
        }
        if (drag != null) {
            onDragStart(down, drag, overSlop)
            onDrag(drag, overSlop)
            val completed = drag(drag.id) {
                onDrag(it, it.positionChange())
                it.consume()
            }
            if (completed) {
                onDragEnd(currentEvent.changes.firstOrNull { it.changedToUp() } ?: drag)
            } else {
                onDragCancel()
            }
        }
    }
}
