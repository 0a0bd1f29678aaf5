// Stands in for an offset animator (androidx.compose.animation.core.Animatable of an Offset with its start value) under the recovered name SegmentTracker.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

class SegmentTracker(val initialValue: Offset) {
    val animatable: Animatable<Offset, AnimationVector2D> = Animatable(initialValue, Offset.VectorConverter)
}
