// Stands in for the lazy layouts' item placement animation (LazyLayoutItemAnimation: placementDeltaAnimation, onLayerPropertyChanged, isPlacementAnimationInProgress) under the recovered name OffsetAnimator.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

class OffsetAnimator(@JvmField val onSnapped: () -> Unit) {
    /** The animated offset from the item's old place to its new one (animates to zero). */
    @JvmField val animatable: AnimatedValue = AnimatedValue.forOffset(Offset.Zero)

    /** Where the item is drawn relative to its place, while the animation runs. */
    var placementDelta: Offset by mutableStateOf(Offset.Zero)

    /** The placement animation runs (isPlacementAnimationInProgress). */
    @JvmField var animationInProgress: Boolean = false

    /** A moving-away animation is pending. */
    @JvmField var pending: Boolean = false

    fun setAnimating(value: Boolean) {
        animationInProgress = value
    }
}
