// Stands in for androidx.compose.animation.core.AnimationSpec<Float> under the recovered name PriorityHolder (Kotlin callers only).
package unnamed

typealias PriorityHolder = androidx.compose.animation.core.AnimationSpec<Float>
