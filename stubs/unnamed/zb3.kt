// Stands in for kotlinx.coroutines.withTimeoutOrNull under the recovered name zb3 (u).
package unnamed

import kotlinx.coroutines.CoroutineScope

object zb3 {
    @JvmStatic
    suspend fun <T> u(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)
}
