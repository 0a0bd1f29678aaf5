// Stands in for kotlinx.coroutines.flow.FlowCollector under the recovered name k11 (h = emit, also in continuation-passing form; the recovered continuations also call it as emit and invoke).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface k11<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    suspend fun h(input: T)

    override suspend fun emit(value: T) = h(value)

    suspend operator fun invoke(value: T) = h(value)
}

/** emit in continuation-passing form, as the recovered continuations call it. */
@Suppress("UNCHECKED_CAST")
fun <T> k11<T>.h(input: T, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val call: suspend () -> Unit = { h(input) }
    return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
