// Stands in for the backend home view model under the recovered name we1 (Kotlin files only; HomeBackendViewModel is it) with J = fetchItemDetail called with a continuation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias we1 = HomeBackendViewModel

@Suppress("UNCHECKED_CAST")
fun HomeBackendViewModel.J(itemId: String, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val call: suspend () -> Any? = { fetchItemDetail(itemId) }
    return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
