// Stands in for androidx.compose.animation.core.AnimationSpec under the recovered name AnimationSettings.
package unnamed

typealias AnimationSettings = androidx.compose.animation.core.AnimationSpec<*>
