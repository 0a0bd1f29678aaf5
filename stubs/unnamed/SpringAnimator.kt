// Stands in for a snapping TargetedFlingBehavior (performFling with onRemainingDistanceUpdated) under the recovered name SpringAnimator; animations jump, so a fling ends at once with nothing left to go.
package unnamed

open class SpringAnimator {
    open suspend fun animate(animation: AnimationValue, velocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float {
        onRemainingDistanceUpdated(0f)
        return 0f
    }
}
