// Stands in for kotlinx.coroutines.JobKt (CoroutineContext.job) under the recovered name ContextJobs (Jobs has it).
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextJobs {
    /** The context's job (it must have one). */
    fun jobOf(context: CoroutineContext): KotlinCompat = Jobs.jobOf(context)
}
