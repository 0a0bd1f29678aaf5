// Stands in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the recovered name FloatAnimator (Kotlin files only; the library's class itself).
package unnamed

typealias FloatAnimator = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
