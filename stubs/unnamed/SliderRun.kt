// Stands in for PagerState's launched { stopScroll() } (a switch-id suspend lambda, called as (scope, continuation)) under the recovered name SliderRun.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SliderRun(
    val state: SliderAnimationState,
    val completion: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { state.stopScroll() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
