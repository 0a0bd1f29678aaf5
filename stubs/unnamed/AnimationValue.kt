// Stands in for androidx.compose.foundation.gestures.ScrollScope (the scope a fling scrolls in: the scrollable and its scope) under the recovered name AnimationValue.
package unnamed

open class AnimationValue(val owner: Any?, val scope: Any?)
