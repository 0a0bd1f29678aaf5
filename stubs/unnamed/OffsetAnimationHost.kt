// Stands in for a node with an offset animation (its AnimationState<Float, AnimationVector1D>) under the recovered name OffsetAnimationHost.
package unnamed

interface OffsetAnimationHost {
    val animationState: Any
}
