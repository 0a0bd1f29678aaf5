// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the recovered name SuspendLambda as Kotlin files see it (typealias SuspendLambda): a SuspendLambdaBody whose create takes a kotlin Continuation, as those files write it.
package unnamed

abstract class KotlinSuspendLambda(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : SuspendLambdaBody(arity, completion) {
    constructor(arity: Int) : this(arity, null)

    open fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    override fun createFrom(value: Any?, completion: Any?): Any? = create(value, completion as kotlin.coroutines.Continuation<*>)
}
