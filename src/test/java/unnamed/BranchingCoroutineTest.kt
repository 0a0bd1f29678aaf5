/*
 * Runs runBranch with 2 against a BranchHost whose reader counts its calls and can be made to
 * throw. A repeat call must return the same object without reading again, an update must force a
 * fresh read, and a failing read after another update must yield a ReadErrorState.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class BranchingCoroutineTest {

    @Test
    fun readsOnceKeepsTheCurrentVersionAndRereadsAfterAnUpdateOrAFailure() = runBlocking {
        var stored = "first"
        var reads = 0
        var failing = false
        val host = BranchHost(this) { reads++; if (failing) throw IllegalStateException("disk") else stored }

        val first = runBranch(2, host) as VersionedData
        assertEquals("first", first.value)
        assertSame(first, runBranch(2, host))
        assertEquals(1, reads) // the init read fills the cache; its version is still current

        stored = "second"
        host.notifyUpdated()
        val second = runBranch(2, host) as VersionedData
        assertEquals("second", second.value)
        // One notifyUpdated moves the version to 1.
        assertEquals(1, second.version)

        failing = true
        host.notifyUpdated()
        assertTrue(runBranch(2, host) is ReadErrorState)
    }
}
