// Stands in for androidx.compose.foundation.MutatorMutex (a = the current mutator, b = the mutex the mutations take in turn; a(...) = tryMutateOrCancel) under the recovered name fi2.
package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class fi2 {
    @JvmField val a = AtomicReference<di2?>(null)
    @JvmField val b = Mutex()

    companion object {
        /** Makes [mutator] the current one, cancelling the one it interrupts; fails when that one has the higher priority. */
        @JvmStatic
        fun a(guard: fi2, mutator: di2) {
            while (true) {
                val old = guard.a.get()
                if (old == null || mutator.canInterrupt(old)) {
                    if (guard.a.compareAndSet(old, mutator)) {
                        old?.cancel()
                        return
                    }
                } else {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}
