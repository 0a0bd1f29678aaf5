// Stands in for androidx.compose.foundation.gestures.ScrollingLogic (one axis of a ScrollableState; offsets packed x high, y low) under the recovered name ScrollLogic.
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState

class ScrollLogic(
    val state: ScrollableState,
    val vertical: Boolean,
    val reverseDirection: Boolean,
    val flingBehavior: FlingBehavior,
) {
    val scrollable = Scrollable(state)

    /** isFlinging. */
    var flinging: Boolean = false

    fun toOffset(delta: Float): Long = if (vertical) pack(0f, delta) else pack(delta, 0f)

    fun toDelta(offset: Long): Float =
        Float.fromBits((if (vertical) offset and 0xFFFFFFFFL else offset ushr 32).toInt())

    /** reverseIfNeeded. */
    fun adjustDirection(delta: Float): Float = if (reverseDirection) -delta else delta

    /** doFlingAnimation: flings along the axis; the velocity left over. */
    suspend fun fling(available: FlingVelocity): FlingVelocity {
        var left = 0f
        flinging = true
        try {
            state.scroll {
                val velocity = adjustDirection(if (vertical) available.y else available.x)
                left = adjustDirection(with(flingBehavior) { performFling(velocity) })
            }
        } finally {
            flinging = false
        }
        return if (vertical) FlingVelocity.of(available.x, left) else FlingVelocity.of(left, available.y)
    }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The ScrollableState as the recovered code calls it. */
    class Scrollable(val state: ScrollableState) {
        fun isScrolling(): Boolean = state.isScrollInProgress

        fun dispatchDelta(delta: Float): Float = state.dispatchRawDelta(delta)
    }
}
