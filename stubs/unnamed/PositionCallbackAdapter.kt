// Stands in for foundation's detectDragGestures adapter of onDrag (kind 10: each drag change and its amount handed on) under the recovered name PositionCallbackAdapter.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class PositionCallbackAdapter(val kind: Int, val onDrag: (PointerInputChange, Offset) -> Unit) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        onDrag(change, dragAmount)
    }
}
