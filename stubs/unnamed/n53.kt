// Stands in for the velocity tracking of one pointer gesture in a pointer input scope (a VelocityTracker fed with each change) under the recovered name n53.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity

class n53(@JvmField val input: PointerInputScope) {
    private val tracker = VelocityTracker()

    fun add(change: PointerInputChange) = tracker.addPointerInputChange(change)

    fun velocity(): Velocity = tracker.calculateVelocity()

    fun reset() = tracker.resetTracking()
}
