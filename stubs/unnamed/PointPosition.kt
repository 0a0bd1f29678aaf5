// Stands in for a boxed androidx.compose.ui.geometry.Offset (a pointer's position handed to a callback) under the recovered name PointPosition.
package unnamed

class PointPosition(packed: Long) : OffsetValue(packed)
