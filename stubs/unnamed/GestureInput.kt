// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under the recovered name GestureInput.
package unnamed

typealias GestureInput = androidx.compose.ui.input.pointer.PointerInputScope
