// Stands in for Compose foundation's PointerEvent.isPointerUp(pointerId) under the recovered name ep0.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

object ep0 {
    /** The pointer is no longer down in event (its change is up, or it is gone). */
    fun h(event: PointerEvent, pointerId: PointerId): Boolean = event.changes.firstOrNull { it.id == pointerId }?.pressed != true
}
