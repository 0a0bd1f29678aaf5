// Stands in for kotlinx.coroutines.Dispatchers.IO under the recovered name IoDispatcher (a context that hands every call on to Dispatchers.IO).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object IoDispatcher : Context, CoroutineScopeHolder2, CoroutineContext by Dispatchers.IO {
    /** The dispatcher itself, as the state machines read it. */
    val instance: IoDispatcher get() = this
}
