/*
 * Moves a seek slider to a value. Variant zero runs SliderAnimationCoroutine in a child scope and
 * finishes the panel after it completes. Other variants stop animations and reset timing and
 * fraction. They then classify the value, apply it, and wait to settle only when it matched
 * neither the current nor the target value.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SliderUpdateCoroutine(
    private val variant: Int,
    private val tracker: SeekController,
    private val value: Any,
    private val panel: ControlPanel,
) {
    suspend fun run() {
        if (variant == 0) {
            coroutineScope {
                SliderAnimationCoroutine(tracker, value, panel).run(this)
            }
            panel.finish()
            return
        }
        // -4: already the current value, -5: already the target value, -3: any other value
        tracker.stopAnimations()
        val player = tracker.targetValue
        tracker.lastFrameTime = Long.MIN_VALUE
        tracker.setFraction(0f)

        // The classification runs before targetValue is overwritten, so -5 compares against the
        // old target.
        val outcome = when (value) {
            tracker.currentValue.value -> -4f
            player.value -> -5f
            else -> -3f
        }

        panel.setTarget(value)
        panel.setPlayTime(0)

        player.value = value
        tracker.setFraction(0f)
        tracker.applyValue(value)
        panel.setResetFraction(outcome)
        if (outcome == -3f) SeekController.awaitSettle(tracker)
        panel.finish()
    }
}
