package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/** The launched bodies under this name; kind 17: a JobHolder's run (cancel and await the previous run, then the block). */
class SuspendTask(
    private val previous: Job?,
    private val holder: JobHolder,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val coroutineScope = scope as CoroutineScope
        previous?.cancelAndJoin()
        try {
            holder.block(coroutineScope)
        } finally {
            holder.jobRef.compareAndSet(coroutineScope.coroutineContext.job, null)
        }
    }
}
