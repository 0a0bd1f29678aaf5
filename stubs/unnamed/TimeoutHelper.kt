// Stands in for kotlinx.coroutines.withTimeout under the recovered name TimeoutHelper (also the bare category type that ValuePath returns).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

open class TimeoutHelper {
    companion object {
        @JvmStatic
        suspend fun runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? =
            withTimeout(timeMillis, block)
    }
}
