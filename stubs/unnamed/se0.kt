// Stands in for the suspend lambda that hands a value into a scope's context under the recovered name se0: it runs there and answers the value, unless the scope was closed meanwhile.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class se0(
    private val scope: ScopeState,
    private val value: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        check(!scope.closed.get()) { "This scope has already been closed." }
        return value
    }
}
