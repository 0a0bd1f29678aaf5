// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (a pointer input scope with its handler) under the recovered name PointerInputNode.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

interface PointerInputNode : PointerInputScope {
    val pointerInputEventHandler: PointerInputEventHandler
}
