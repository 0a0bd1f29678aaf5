// Invented helper of BranchHost: DataStore's single-process coordinator (the data's version and the notices of its updates).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class BranchCoordinator {
    private val version = AtomicInteger(0)
    private val notices = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val updates: Flow<Unit> = notices.asSharedFlow()

    fun getVersion(): Int = version.get()

    /** A write happened: the version moves on and collectors hear of it. */
    fun incrementAndGetVersion(): Int {
        val next = version.incrementAndGet()
        notices.tryEmit(Unit)
        return next
    }
}
