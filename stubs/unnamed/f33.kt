// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under the recovered name f33 (Kotlin files only; the library's interface itself).
package unnamed

typealias f33 = androidx.compose.ui.input.pointer.PointerInputScope
