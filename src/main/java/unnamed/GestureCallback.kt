package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** kind 8: the drag ended with the pointer's release (onDragEnd). */
class GestureCallback(val kind: Int, val source: InputCallbacks) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        source.onDragEnd()
    }
}
