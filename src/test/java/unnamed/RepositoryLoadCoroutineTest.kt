/*
 * Calls RepositoryLoadCoroutine's invokeSuspend directly for several keys and kinds against a
 * SavedItemsRepository on the Robolectric application, then reads the saved keys from the
 * LocalDatabase DAO. Kinds 0 and 1 are expected to save a key, and a repeated save is kept once.
 * Kinds 3 and 4 are expected to remove it.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepositoryLoadCoroutineTest {
    /**
     * suspendCoroutineUninterceptedOrReturn hands the caller's continuation to the coroutine so it
     * can resume the test later. A result returned directly instead of the suspension marker comes
     * back at once.
     */
    private suspend fun run(repository: SavedItemsRepository, key: String, kind: Int): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            RepositoryLoadCoroutine(repository, key, Continuation.of(continuation), kind).invokeSuspend(Unit)
        }

    @Test
    fun kindsZeroAndOneSaveTheKeyTheOthersRemoveIt() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val repository = SavedItemsRepository(context)
        run(repository, "a", 0)
        run(repository, "b", 1)
        run(repository, "a", 0)
        // Saving "a" twice leaves one entry, kept in first-save order.
        assertEquals(listOf("a", "b"), LocalDatabase.getInstance(context).savedItemsDao.keys().value)
        run(repository, "b", 3)
        run(repository, "c", 4)
        // Removing "c", which was never saved, changes nothing; only the removal of "b" shows.
        assertEquals(listOf("a"), LocalDatabase.getInstance(context).savedItemsDao.keys().value)
    }
}
