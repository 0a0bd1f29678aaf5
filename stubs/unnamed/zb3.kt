// Stands in for kotlinx.coroutines.withTimeoutOrNull under the recovered name zb3 (u; c packs an Offset's two floats).
package unnamed

import kotlinx.coroutines.CoroutineScope

object zb3 {
    @JvmStatic
    suspend fun <T> u(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)

    /** withTimeoutOrNull over a recovered suspend lambda (a (scope, continuation) function). */
    @JvmStatic
    @JvmName("uLambda")
    suspend fun u(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
        }

    /** Offset(x, y) (or Velocity), packed: x in the high 32 bits, y in the low. */
    @JvmStatic
    fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
