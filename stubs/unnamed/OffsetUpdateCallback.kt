// Stands in for the placement animation's per-frame block (placementDelta = value - target; onLayerPropertyChanged()) under the recovered name OffsetUpdateCallback.
package unnamed

import androidx.compose.ui.geometry.Offset

class OffsetUpdateCallback(private val kind: Int, private val target: Long, private val animator: OffsetAnimator) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        animator.placementDelta = (value as Offset) - Offset(target)
        animator.onSnapped()
    }
}
