package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * loadScreen's start-up loads: MovieLoadContinuation's bodies under the name loadScreen calls them by (kind 1 the
 * newest items, 10 horror, 11 kids, 19 superhero), as a block that launch takes.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun MovieLoader(target: Any, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    CoroutineLauncher.callable(MovieLoadContinuation(target, completion, kind)) as suspend CoroutineScope.() -> Unit
