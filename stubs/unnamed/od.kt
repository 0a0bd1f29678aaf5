// Stands in for Animatable.animateTo(target, spec, block) under the recovered name od (b): animations jump, so the value goes to the target and the block sees it once.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

object od {
    @JvmStatic
    suspend fun b(
        animatable: Animatable<Float, AnimationVector1D>,
        target: Float,
        spec: AnimationSpec<Float>,
        block: (Animatable<Float, AnimationVector1D>) -> Unit,
    ) {
        // The spec is ignored and the value snaps to the target, unlike Compose's animateTo, which
        // steps through frames.
        animatable.snapTo(target)
        block(animatable)
    }
}
