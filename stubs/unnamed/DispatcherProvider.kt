// Stands in for kotlinx.coroutines' Executor.asCoroutineDispatcher under the recovered name DispatcherProvider.
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

object DispatcherProvider {
    @JvmStatic
    fun from(executor: Executor): CoroutineContext = executor.asCoroutineDispatcher()

    /** A context as the caller holds it: a coroutine context as is, an executor as its dispatcher, none as the IO dispatcher. */
    @JvmStatic
    fun forContext(context: Any?): CoroutineContext = when (context) {
        is CoroutineContext -> context
        is Executor -> context.asCoroutineDispatcher()
        else -> Dispatchers.IO
    }
}
