/*
 * Animates the holder's size along one axis. A target taken from the duration for the current
 * orientation is coerced, run through the animatable's spec, and coerced again. The result is
 * written back as a copy of the starting size.
 */
package unnamed

class AnimateSizeLambda(
    val animatable: AnimatableValue,
    val holder: SizeHolder,
    val duration: Long
) : suspend (AnimationScope) -> Unit {
    override suspend fun invoke(scope: AnimationScope) {
        val animationValue = AnimationValue(animatable, scope)
        val spec = animatable.spec
        // The size is read before the suspending animate call, so the result is built on the size
        // from the start.
        val startValue = holder.size
        val orientation = animatable.orientation
        val targetRaw = if (orientation == Orientation.Horizontal) SizeUtils.horizontal(duration) else SizeUtils.vertical(duration)
        val targetValue = animatable.coerce(targetRaw)
        val result = spec.animate(animationValue, targetValue)
        val finalValue = animatable.coerce(result)
        holder.size = if (animatable.orientation == Orientation.Horizontal)
            SizeUtils.copy(startValue, finalValue, 0.0F, 2)
        else
            SizeUtils.copy(startValue, 0.0F, finalValue, 1)
    }
}
