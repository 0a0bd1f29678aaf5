// Stands in for androidx.compose.animation.core.SuspendAnimationKt.animate(Float...) under the recovered name FloatAnimations, with the caller's continuation as hand-written state machines call it.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FloatAnimations {
    /** animate(initial, target, 0, spec) calling block(value, velocity) on every frame; bit 4 of defaults: spec at its default (a spring). */
    @Suppress("UNCHECKED_CAST")
    fun animate(initial: Float, target: Float, spec: AnimationSpec<Float>?, block: (Float, Float) -> Unit, continuation: Any?, defaults: Int): Any? {
        val run: suspend () -> Unit = { animate(initial, target, 0f, spec ?: spring(), block) }
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
