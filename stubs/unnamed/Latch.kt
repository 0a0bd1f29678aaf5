// Stands in for androidx.compose.runtime.Latch (coroutines wait while it is closed; open() resumes them) under the recovered name Latch.
package unnamed

/**
 * No await here, unlike Compose's Latch.
 */
class Latch(@JvmField val kind: Int) {
    @JvmField val lock = Any()
    @JvmField var isOpen = true
    @JvmField var awaiters: MutableList<Any?> = ArrayList()

    fun closeLatch() {
        synchronized(lock) { isOpen = false }
    }

    fun openLatch() {
        val waiting = synchronized(lock) {
            isOpen = true
            val list = awaiters
            awaiters = ArrayList()
            list
        }
        for (waiter in waiting) (waiter as CancellableSuspension).resumeWith(Result.success(Unit))
    }
}
