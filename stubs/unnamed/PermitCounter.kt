// Stands in for kotlinx.coroutines.sync.Semaphore (SemaphoreImpl, whose permit count is read) under the recovered name PermitCounter.
package unnamed

import kotlinx.coroutines.sync.Semaphore

class PermitCounter private constructor(private val semaphore: Semaphore) : Semaphore by semaphore {
    constructor(permits: Int) : this(Semaphore(permits))

    val permits = Permits()

    inner class Permits {
        fun get(): Int = semaphore.availablePermits
    }
}
