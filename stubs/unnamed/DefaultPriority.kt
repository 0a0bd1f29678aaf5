// Stands in for the default animation spec (spring()) that animation holders fall back on, under the recovered name DefaultPriority.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object DefaultPriority {
    @JvmField
    val standard: AnimationSpec<Float> = spring()
}
