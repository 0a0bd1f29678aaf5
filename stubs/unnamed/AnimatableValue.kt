// Stands in for androidx.compose.foundation.gestures.ScrollingLogic (a scrollable's fling behavior, orientation and direction) under the recovered name AnimatableValue.
package unnamed

class AnimatableValue(val spec: ValueAnimation, val orientation: Orientation, val reverseDirection: Boolean) {
    /** reverseIfNeeded: a value in the scrollable's direction. */
    fun coerce(value: Float): Float = if (reverseDirection) -value else value
}
