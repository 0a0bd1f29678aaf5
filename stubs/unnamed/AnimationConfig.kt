// Stands in for an offset animation's settings (the spec and the end callback of an offset animator) under the recovered name AnimationConfig.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Offset

class AnimationConfig(
    val animationSpec: AnimationSpec<Offset>,
    /** Called with the start and the end value once the animation has run to its end. */
    val onFinished: ((Offset, Offset) -> Unit)? = null
)
