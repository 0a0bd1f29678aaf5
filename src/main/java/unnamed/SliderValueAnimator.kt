/*
 * Runs a spring animation toward the target. If a tiny non-zero offset remains, it snaps the state
 * to its current index, first launching a run on the host scope while an interaction is active.
 */
package unnamed

class SliderValueAnimator(
    val springSpec: SpringAnimator,
    val animationState: SliderAnimationState
) : ValueAnimation {
    override suspend fun animate(
        animation: AnimationValue,
        target: Float
    ): Float {
        val result = springSpec.animate(animation, target, AnimationUpdate(1, this, animation))
        // Snap to the current index when only a negligible offset is left.
        if (animationState.position() != 0.0f && Math.abs(animationState.position()) < 0.001) {
            val lastValue = animationState.layoutInfo.pageState.index()
            if (animationState.interaction.isActive()) {
                CoroutineLauncher.launch(animationState.host.value.scope, null, null, SliderRun(animationState, null, 2), 3)
            }
            animationState.snapTo(lastValue, 0.0f, false)
        }
        return result
    }
}
