// Stands in for the cancellation handler that drops a waiter from a Latch under the recovered name WaiterCancelAction.
package unnamed

class WaiterCancelAction(@JvmField val kind: Int, @JvmField val latch: Latch, @JvmField val waiter: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.lock) { latch.awaiters.remove(waiter) }
    }
}
