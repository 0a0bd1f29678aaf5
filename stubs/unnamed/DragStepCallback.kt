// Stands in for an animated scroll-by's per-frame block (scroll by the step, add what was consumed) under the recovered name DragStepCallback.
package unnamed

class DragStepCallback(
    private val target: DragTarget,
    private val controller: DragController,
    private val receiver: DragReceiver,
    private val kind: Int
) : (Float, Float) -> Unit {
    override fun invoke(current: Float, velocity: Float) {
        val delta = current - target.value
        target.value += controller.scrollStep(receiver, delta)
    }
}
