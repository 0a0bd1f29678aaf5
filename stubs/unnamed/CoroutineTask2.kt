// Stands in for two small suspend blocks (arity, kind, completion) under the recovered name CoroutineTask2: kind 0 holds its job open until it is cancelled (awaitCancellation); kind 1 hands its argument back unchanged.
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CoroutineTask2(private val arity: Int, private val kind: Int, completion: Any?) : (Any?, Any?) -> Any? {
    suspend fun run(input: Any?): Any? = when (kind) {
        0 -> awaitCancellation()
        else -> input
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run(input) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
