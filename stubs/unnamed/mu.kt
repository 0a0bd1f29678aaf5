// Stands in for kotlinx.coroutines.channels.ChannelIterator under the recovered name mu (b: hasNext in continuation-passing form, c: next).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class mu(channel: ru) {
    private val iterator = channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun b(continuation: kotlin.coroutines.Continuation<*>): Any? {
        val call: suspend () -> Boolean = { iterator.hasNext() }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Boolean>)
    }

    fun c(): Any? = iterator.next()
}
