// Stands in for foundation's detectDragGestures adapter of onDragStart(Offset) (kind 2: { _, slopTriggerChange, _ -> onDragStart(slopTriggerChange.position) }) under the recovered name OffsetCallbackAdapter.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class OffsetCallbackAdapter(val kind: Int, val onDragStart: (Offset) -> Unit) : (PointerInputChange, PointerInputChange, Offset) -> Unit {
    override fun invoke(down: PointerInputChange, slopTriggerChange: PointerInputChange, overSlop: Offset) {
        onDragStart(slopTriggerChange.position)
    }
}
