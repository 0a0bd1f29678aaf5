package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs a ScopedTask in its own coroutine scope (kind 1), so that it ends only when all it started has ended. */
class ScopedTaskBlock(private val task: ScopedTask, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 1) throw IllegalArgumentException("ScopedTaskBlock kind $kind")
        task(scope)
        return Unit
    }
}
