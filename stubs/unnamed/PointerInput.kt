// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope as the hand-written gesture continuations receive it, under the recovered name PointerInput.
package unnamed

typealias PointerInput = androidx.compose.ui.input.pointer.AwaitPointerEventScope
