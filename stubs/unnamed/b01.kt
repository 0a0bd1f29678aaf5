// Stands in for androidx.compose.animation.core.AnimationSpec<Float> under the recovered name b01 (Kotlin files only).
package unnamed

typealias b01 = androidx.compose.animation.core.AnimationSpec<Float>
