// Stands in for MutatorMutex.Mutator (a running mutation: its priority and its job) under the recovered name di2.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class di2(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    fun canInterrupt(other: di2): Boolean = priority >= other.priority

    fun cancel() = job.cancel(ci2("Mutation interrupted"))
}
