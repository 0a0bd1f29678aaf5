package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The repository of the user's saved items in the local database (a: the context it opens it with). */
class bl4(val a: Context) {
    private val dao: be0
        get() = cl4.a(a).l as be0

    /** Saves [key] to the list (continuation-passing form, as the recovered coroutines call it). */
    fun p(key: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
        run(continuation) { dao.insert(key) }

    /** Removes [key] from the list. */
    fun o(key: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
        run(continuation) { dao.delete(key) }

    @Suppress("UNCHECKED_CAST")
    private fun run(continuation: kotlin.coroutines.Continuation<*>, write: () -> Unit): Any? {
        val call: suspend () -> Unit = { withContext(Dispatchers.IO) { write() } }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
