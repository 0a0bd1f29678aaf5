// Stands in for a closeable coroutine scope's state (its closed flag and the context its work runs in) under the recovered names ScopeState and sz0.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

class ScopeState(val context: CoroutineContext) {
    val closed = AtomicBoolean(false)

    /** The context under its recovered short name (sz0.a). */
    val a: CoroutineContext get() = context

    /** The closed flag under its recovered short name (sz0.b). */
    val b: AtomicBoolean get() = closed
}
