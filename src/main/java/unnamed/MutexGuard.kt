package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexGuard(name: String) {
    val mutex = Mutex()
    val semaphore = PermitCounter(10)
    val dispatcher = TaskQueue(4, QueueConfig(2, 4, null))

    val availablePermits: Int?
        get() = semaphore.permits.get()

    suspend fun <T> withMutex(block: suspend () -> T): T =
        mutex.withLock { block() }

    // Runs the block whether or not the lock was free; the flag tells which, and only a taken lock is released
    suspend fun <T> withMutexLoop(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
