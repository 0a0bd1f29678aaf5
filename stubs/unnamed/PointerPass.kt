// Stands in for androidx.compose.ui.input.pointer.PointerEventPass under the recovered name PointerPass as Kotlin files see it (the same passes as Phase).
package unnamed

typealias PointerPass = Phase
