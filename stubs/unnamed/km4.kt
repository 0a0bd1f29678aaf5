// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the recovered name km4 (a: addDataPoint, b: calculateVelocity).
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class km4 {
    private val tracker = VelocityTracker1D(isDataDifferential = true)

    fun a(timeMillis: Long, dataPoint: Float) = tracker.addDataPoint(timeMillis, dataPoint)

    fun b(maximumVelocity: Float): Float = tracker.calculateVelocity(maximumVelocity)

    fun reset() = tracker.resetTracking()
}
