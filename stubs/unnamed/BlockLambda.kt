// Stands in for two small suspend blocks (arity, kind, completion) under the recovered name BlockLambda: kind 6 empties the preferences it is handed (DataStore edit at log-out); kind 4 runs each recomposer change that is a task.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BlockLambda(private val arity: Int, private val kind: Int, completion: Any?) : (Any?, Any?) -> Any? {
    suspend fun run(input: Any?): Any? {
        when (kind) {
            6 -> (input as MutablePreferences).clear()
            else -> (input as? Runnable)?.run()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run(input) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
