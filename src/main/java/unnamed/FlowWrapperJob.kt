/*
 * Gives the collector a FlowCollectorWrapper built from target and the caller's coroutine context,
 * and suspends until the collector returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class FlowWrapperJob(
    private val kind: Int,
    private var state: Int,
    private var input: Any?,
    private val collector: suspend (FlowCollectorWrapper) -> Unit,
    private val target: BooleanState,
) {
    suspend fun run(scope: CoroutineScope) {
        collector.invoke(FlowCollectorWrapper(target, scope.coroutineContext))
    }
}
