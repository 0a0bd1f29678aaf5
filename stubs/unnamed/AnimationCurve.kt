// Stands in for androidx.compose.animation.core.AnimationSpec under the recovered name AnimationCurve.
package unnamed

typealias AnimationCurve = androidx.compose.animation.core.AnimationSpec<Any?>
