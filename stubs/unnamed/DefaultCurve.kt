// Stands in for the lazy layouts' InterruptionSpec (the spring that an interrupted placement animation continues with) under the recovered name DefaultCurve.
package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

object DefaultCurve {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val instance: AnimationCurve =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = Offset.VisibilityThreshold) as AnimationCurve
}
