// Stands in for kotlinx.coroutines' LimitedDispatcher (a dispatcher limited to n parallel tasks) under the recovered name TaskQueue.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class TaskQueue(parallelism: Int, dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    private val limited = dispatcher.limitedParallelism(parallelism)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = limited.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = limited.dispatch(context, block)
}
