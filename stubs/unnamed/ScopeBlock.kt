// Stands in for the suspend lambda that closes a ScopeState in its own context (kind 3) under the recovered name ScopeBlock.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

class ScopeBlock(
    private val state: ScopeState,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 3) throw IllegalArgumentException("ScopeBlock kind $kind")
        // Closing marks the state and cancels the other work still running in its context.
        if (state.closed.compareAndSet(false, true)) {
            val self = coroutineContext[Job]
            state.context[Job]?.children?.filter { it !== self }?.forEach { it.cancel() }
        }
        return Unit
    }
}
