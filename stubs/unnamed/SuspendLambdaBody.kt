// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the recovered Kotlin files see it (their SuspendLambda is KotlinSuspendLambda): kotlinc does not let their invokeSuspend(result: Any?) override the stdlib base's invokeSuspend(Result), so this base runs the stdlib's resume loop itself, resuming on the context's dispatcher.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher

abstract class SuspendLambdaBody(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : SuspendLambdaBase(arity, completion) {
    constructor(arity: Int) : this(arity, null)

    override fun createFrom(value: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // Unlike kotlin's BaseContinuationImpl.resumeWith, which runs the body on the resuming
        // thread, this stub dispatches the resume itself when needed.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    /** BaseContinuationImpl.resumeWith: run the body, and hand its outcome on to the completion (in a loop along such bodies). */
    private fun resumeHere(result: Result<Any?>) {
        var current: SuspendLambdaBase = this
        var param: Result<Any?> = result
        while (true) {
            val completion = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param.getOrElse { failure(it) })
                if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (completion is SuspendLambdaBody) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }
}
