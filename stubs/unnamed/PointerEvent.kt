// Stands in for androidx.compose.ui.input.pointer.PointerEvent (its changes as PointerChange) under the recovered name PointerEvent.
package unnamed

class PointerEvent(val event: androidx.compose.ui.input.pointer.PointerEvent) {
    val changes: List<PointerChange> = event.changes.map(::PointerChange)
}
