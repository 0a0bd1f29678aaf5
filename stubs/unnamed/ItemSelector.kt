// Stands in for androidx.compose.animation.core.Animatable<Float> (an animated float that animation holders keep) under the recovered name ItemSelector.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

/** Hands on to a real Animatable; under the stand-in's frame clock an animation ends at its target at once. */
class ItemSelector(initialValue: Float) {
    val animatable = Animatable(initialValue)

    fun currentValue(): Any = animatable.value

    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) {
        animatable.animateTo(target, spec)
    }
}
