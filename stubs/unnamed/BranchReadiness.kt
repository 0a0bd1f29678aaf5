// Invented helper of BranchHost: DataStore's InitDataStore/RunOnce (reads the data once; signal completes when that is done).
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BranchReadiness {
    private val done = CompletableDeferred<Unit>()
    private val lock = Mutex()

    @JvmField
    val signal: Awaitable = object : Awaitable {
        override suspend fun await() {
            done.await()
        }
    }

    val isDone: Boolean
        get() = done.isCompleted

    /** Runs the block unless it already ran to its end; a failed run is tried again next time. */
    suspend fun runIfNeeded(block: suspend () -> Unit) {
        if (done.isCompleted) return
        lock.withLock {
            if (done.isCompleted) return
            block()
            done.complete(Unit)
        }
    }
}
