// Stands in for the call of a suspend () -> Any? lambda that the recovered files hold as a SuspendAction (a Function1 taking the continuation): the call with the caller's continuation.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend operator fun SuspendAction.invoke(): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> invoke(continuation) }
