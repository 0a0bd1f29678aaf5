package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** kind 0: a drag moved by an amount (onDrag); kind 1: the drag was cancelled (onDragCancel). */
class DragHandler(val source: InputCallbacks, val kind: Int) : () -> Unit, (PointerInputChange, Offset) -> Unit {
    override fun invoke() {
        source.onDragCancel()
    }

    override fun invoke(change: PointerInputChange, amount: Offset) {
        source.onDrag(amount.packedValue)
    }
}
