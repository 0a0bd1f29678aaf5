// Stands in for kotlinx.coroutines.withTimeout under the recovered name TimeoutHelper.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

object TimeoutHelper {
    @JvmStatic
    suspend fun runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? =
        withTimeout(timeMillis, block)
}
