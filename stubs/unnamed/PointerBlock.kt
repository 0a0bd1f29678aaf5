// Stands in for the restricted suspend lambdas of the gesture detectors (blocks on an AwaitPointerEventScope, picked by kind) under the recovered name PointerBlock.
package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class PointerBlock(val kind: Int, val captured: Any?) {
    /**
     * kind 17: waits for the current press to move past the touch slop (a drag); the drag's first change is consumed
     * and the distance past the slop goes into the captured PositionHolder. Null when the press ended first.
     */
    val body: suspend AwaitPointerEventScope.() -> Any? = when (kind) {
        17 -> {
            {
                val holder = captured as PositionHolder
                val down = currentEvent.changes.first()
                awaitTouchSlopOrCancellation(down.id) { change, overSlop ->
                    change.consume()
                    holder.position = overSlop.packedValue
                }
            }
        }
        else -> throw IllegalArgumentException("PointerBlock $kind")
    }
}
