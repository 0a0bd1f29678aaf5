// Stands in for the animation block of MouseWheelScrollingLogic.dispatchMouseWheelScroll (animate toward the wheel's target, taking in deltas that arrive meanwhile) under the recovered name vd2.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.currentCoroutineContext
import kotlin.math.abs
import kotlin.math.roundToInt

class vd2(
    val target: gd3,
    val animation: jd3,
    val delta: jd3,
    val threshold: Float,
    val handler: FlingHandler,
    val speed: Float,
    val logic: ll3,
    completion: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: jl3) {
        var lastValue = 0f
        var required = true
        while (required) {
            required = false
            val state = animation.k as AnimationState<Float, AnimationVector1D>
            if (currentCoroutineContext()[MonotonicFrameClock] == null) {
                // no frames come here: the animation jumps to its target
                lastValue += handler.convertOffset(scope, target.k - lastValue)
            } else {
            val durationMillis = (abs(target.k - state.value) / speed).roundToInt().coerceAtMost(MAX_DURATION_MILLIS)
            state.animateTo(target.k, tween(durationMillis, easing = LinearEasing), sequentialAnimation = true) {
                val step = value - lastValue
                if (!u40.h(step)) {
                    val consumed = handler.convertOffset(scope, step)
                    if (!u40.h(step - consumed)) {
                        cancelAnimation()
                        return@animateTo
                    }
                    lastValue += step
                }
                val next = FlingHandler.reduceFlingInfo(handler.velocityFlow)
                if (next != null) {
                    (handler.e.k as km4).a(next.b, Float.fromBits((next.a ushr 32).toInt()))
                    (handler.e.l as km4).a(next.b, Float.fromBits((next.a and 0xFFFFFFFFL).toInt()))
                    delta.k = (delta.k as td2).a(next)
                    target.k = logic.g(logic.e((delta.k as td2).a))
                    required = !u40.h(target.k - lastValue)
                    cancelAnimation()
                }
            }
            }
            if (!required && abs(target.k - lastValue) < threshold) {
                // wait briefly for the wheel's next notch before the scroll ends
                if (FlingHandler.settleAfterDelay(handler, delta, target, logic, animation, SETTLE_MILLIS)) {
                    lastValue = 0f
                    required = true
                }
            }
        }
    }

    private companion object {
        const val MAX_DURATION_MILLIS = 100
        const val SETTLE_MILLIS = 50L
    }
}
