// Stands in for androidx.compose.animation.core.Animatable under the recovered name AnimatedValue: hands on to a real Animatable; snapTo and the static animateTo take the caller's continuation, as hand-written state machines call them.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class AnimatedValue(@JvmField val animatable: Animatable<Any?, AnimationVector>) {
    /** Whether an animation runs (read from the Animatable's own snapshot state). */
    val runningState: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = animatable.isRunning
    }

    fun currentValue(): Any? = animatable.value

    suspend fun animateTo(target: Any?, spec: AnimationSpec<*>?) {
        // A null spec becomes a plain spring(), which has no visibility threshold. Animatable's
        // own default spring keeps the Animatable's threshold, so a float animation settles
        // differently here.
        animatable.animateTo(target, (spec ?: spring<Any?>()) as AnimationSpec<Any?>)
    }

    /** snapTo(target), resuming continuation. */
    fun snapTo(continuation: Any?, target: Any?): Any? {
        val block: suspend () -> Unit = { animatable.snapTo(target) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    companion object {
        fun forOffset(initial: Offset): AnimatedValue =
            AnimatedValue(Animatable(initial, Offset.VectorConverter) as Animatable<Any?, AnimationVector>)

        fun forFloat(initial: Float): AnimatedValue = AnimatedValue(Animatable(initial) as Animatable<Any?, AnimationVector>)

        /** value.animateTo(target, spec) calling block with the value on every frame, resuming continuation. */
        @JvmStatic
        fun animateTo(value: AnimatedValue, target: Any?, spec: AnimationSpec<*>?, block: ((Any?) -> Unit)?, continuation: Any?, defaults: Int): Any? {
            val run: suspend () -> Unit = {
                value.animatable.animateTo(target, (spec ?: spring<Any?>()) as AnimationSpec<Any?>) { block?.invoke(this.value) }
            }
            return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        }
    }
}
