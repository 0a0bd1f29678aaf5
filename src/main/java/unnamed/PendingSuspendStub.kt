/*
 * A one-argument suspend lambda whose body throws NullPointerException on its first run. invoke
 * builds a fresh copy bound to the given continuation and runs it directly, so the exception
 * reaches the caller of invoke. A copy already at label 1 only returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class PendingSuspendStub(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), OneArgFunction {

    var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> = PendingSuspendStub(1, completion as Continuation<Any?>)

    /**
     * The argument is treated as the continuation; the Unit return is reached only if
     * invokeSuspend returns normally.
     */
    override fun invoke(value: Any?): Any? {
        val stub = create(value as Continuation<*>) as PendingSuspendStub
        val unit = UnitValue.instance
        stub.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(value: Any?): Any? {
        val state = this.label
        if (state == 0) {
            // The label moves to 1 before the throw, so the same instance cannot run the body
            // twice.
            this.label = 1
            // The block always fails before it can complete.
            throw NullPointerException()
        } else if (state == 1) {
            return UnitValue.instance
        } else {
            Logger.i("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
}
