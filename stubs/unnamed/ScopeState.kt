// Stands in for a closeable coroutine scope's state (its closed flag and the context its work runs in) under the recovered name ScopeState.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

class ScopeState(val context: CoroutineContext) {
    val closed = AtomicBoolean(false)
}
