// Stands in for androidx.compose.foundation.gestures.TargetedFlingBehavior (performFling on a scroll scope) under the recovered name ValueAnimation.
package unnamed

interface ValueAnimation {
    /** performFling(initialVelocity) in the scroll scope animation; the velocity that is left. */
    suspend fun animate(animation: AnimationValue, target: Float): Float
}
