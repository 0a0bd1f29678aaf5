package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The one running job of a task that each start replaces: the new run waits for the old one's cancellation, then runs block. */
class JobHolder(@JvmField val block: suspend (CoroutineScope) -> Unit) {
    @JvmField
    val jobRef = AtomicReference<Any?>(null)

    /** Runs block anew in place of the running one (TaskCoroutine's step 1); false when another start took the slot first. */
    suspend fun restart(): Boolean = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        val start = CoroutineLauncher.callable(TaskCoroutine(this@JobHolder, null, 1)) as suspend CoroutineScope.() -> Any?
        start() as Boolean
    }
}
