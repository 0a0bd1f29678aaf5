// Stands in for the body of SeekableTransitionState.animateTo(targetState) (run in its coroutine scope) under the recovered name SliderAnimationCoroutine; animations jump, so it lands on the target at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

class SliderAnimationCoroutine(
    private val controller: SeekController,
    private val value: Any?,
    private val panel: ControlPanel,
) {
    suspend fun run(scope: CoroutineScope) {
        controller.stopAnimations()
        controller.targetValue.value = value
        panel.setTarget(value)
        controller.setFraction(1f)
        controller.finishPending()
        controller.lastFrameTime = Long.MIN_VALUE
        SeekController.awaitSettle(controller)
    }
}
