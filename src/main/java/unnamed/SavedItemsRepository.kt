package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The repository of the user's saved items in the local database (opened with [context]). */
class SavedItemsRepository(val context: Context) {
    private val dao: SavedItemsDao
        get() = LocalDatabase.getInstance(context).savedItemsDao

    /** Saves [key] to the list (continuation-passing form, as the recovered coroutines call it). */
    fun save(key: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
        run(continuation) { dao.insert(key) }

    /** Removes [key] from the list. */
    fun remove(key: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
        run(continuation) { dao.delete(key) }

    @Suppress("UNCHECKED_CAST")
    private fun run(continuation: kotlin.coroutines.Continuation<*>, write: () -> Unit): Any? {
        // The write runs on the IO dispatcher, off the caller's thread.
        val call: suspend () -> Unit = { withContext(Dispatchers.IO) { write() } }
        // Returns COROUTINE_SUSPENDED while the write runs. The continuation is then resumed with
        // Unit.
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
