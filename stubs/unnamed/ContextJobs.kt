// Stands in for kotlinx.coroutines.JobKt (CoroutineContext.job) under the recovered name ContextJobs.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.job

object ContextJobs {
    /** The context's job (it must have one). */
    fun jobOf(context: CoroutineContext): KotlinCompat = context.job
}
