// Stands in for kotlinx.coroutines' Executor.asCoroutineDispatcher as the recovered tag writer calls it (dispatcherFor).
package unnamed

import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

fun dispatcherFor(executor: Executor): CoroutineContext = executor.asCoroutineDispatcher()
