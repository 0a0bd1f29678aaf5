// Stands in for androidx.compose.ui.input.pointer.PointerEventPass under the recovered name v23.
package unnamed

typealias v23 = androidx.compose.ui.input.pointer.PointerEventPass
