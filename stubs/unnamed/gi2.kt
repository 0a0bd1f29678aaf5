// Stands in for a mutator mutex whose newer mutation always replaces the running one (a = the current mutation, b = the mutex) under the recovered name gi2.
package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

class gi2 {
    @JvmField val a = AtomicReference<ei2?>(null)
    @JvmField val b = Mutex()
}
