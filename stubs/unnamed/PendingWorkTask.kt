// Stands in for a suspend block that waits for a pending job before the work after it goes on, under the recovered name PendingWorkTask (source: the job to wait for).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class PendingWorkTask(@JvmField val source: Job?, completion: Any?, private val kind: Int) :
    SuspendLambdaBody(1, completion as kotlin.coroutines.Continuation<*>?) {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                qb3.u(result)
                label = 1
                val job = source ?: return Unit
                val wait: suspend () -> Unit = { job.join() }
                val outcome = wait.startCoroutineUninterceptedOrReturn(this)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return outcome
            }
            1 -> qb3.u(result)
            else -> ll.i("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
