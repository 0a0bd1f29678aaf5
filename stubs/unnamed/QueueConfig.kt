// Stands in for kotlinx.coroutines' SchedulerCoroutineDispatcher (core/max pool size, name) under the recovered name QueueConfig.
package unnamed

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

class QueueConfig(corePoolSize: Int, maxPoolSize: Int, name: String?) : CoroutineDispatcher() {
    /**
     * An unbounded queue keeps this pool at corePoolSize; kotlinx.coroutines grows to maxPoolSize
     * for blocking tasks.
     */
    private val executor = ThreadPoolExecutor(corePoolSize, maxPoolSize, 60L, TimeUnit.SECONDS, LinkedBlockingQueue()) { r ->
        Thread(r, name ?: "DefaultDispatcher-worker").apply { isDaemon = true }
    }
    private val delegate = executor.asCoroutineDispatcher()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}
