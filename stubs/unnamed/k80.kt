// Stands in for kotlinx.coroutines.flow's Flow.collect(collector) in continuation-passing form under the recovered name k80 (y).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object k80 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val call: suspend () -> Unit = { flow.collect(collector) }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
