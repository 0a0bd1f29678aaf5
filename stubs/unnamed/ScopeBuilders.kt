// Stands in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope (run with a hand-written continuation) under the recovered name ScopeBuilders.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ScopeBuilders {
    /** coroutineScope { block }: block launches its jobs in a child scope, which ends when they all have. */
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: ScopeLaunchBlock, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val scoped: suspend () -> Unit = { kotlinx.coroutines.coroutineScope { block.launchIn(this) } }
        return scoped.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
