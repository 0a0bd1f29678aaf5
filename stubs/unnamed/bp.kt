// Stands in for androidx.compose.animation.core's AnimationState(initialValue, initialVelocity) factory under the recovered name bp (b).
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

object bp {
    /**
     * defaults is ignored; Compose's AnimationState factory defaults the velocity to 0.
     */
    @JvmStatic
    fun b(initialValue: Float, initialVelocity: Float, defaults: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}
