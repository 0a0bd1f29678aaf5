// Stands in for androidx.compose.animation.core.SeekableTransitionState (current and target state, seek fraction, total duration) under the recovered name SeekController.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.yield

class SeekController(initialState: Any?) {
    /** The transition's total duration (ns). */
    @JvmField var position: Long = 0L

    /** Observes the reads of target (the block that recomputes position). */
    @JvmField var listener: SeekListener? = null

    @JvmField var target: Any? = null

    /** The seek animation that runs, if any. */
    @JvmField var pending: PendingSeek? = null

    @JvmField val currentValue: MutableState<Any?> = mutableStateOf(initialState)

    @JvmField val targetValue: MutableState<Any?> = mutableStateOf(initialState)

    @JvmField var lastFrameTime: Long = Long.MIN_VALUE

    private val fractionState = mutableFloatStateOf(0f)

    fun fraction(): Float = fractionState.floatValue

    fun setFraction(value: Float) {
        fractionState.floatValue = value
    }

    /** endAllAnimations: the running seek stops where it is. */
    fun stopAnimations() {
        pending = null
    }

    /** currentState = value. */
    fun applyValue(value: Any?) {
        currentValue.value = value
    }

    /** The running seek ends at the target: the target becomes the current state. */
    fun finishPending() {
        pending = null
        setFraction(0f)
        lastFrameTime = Long.MIN_VALUE
        applyValue(targetValue.value)
    }

    /** seekToFraction: with a duration known, the seek stands at fraction of it (animations jump, so nothing runs). */
    fun startSeek() {
        if (fraction() >= 1f) finishPending()
    }

    companion object {
        /** waitForCompositionAfterTargetStateChange: lets the composition that reads the new target run. */
        @JvmStatic
        suspend fun awaitSettle(controller: SeekController) {
            yield()
        }
    }
}
