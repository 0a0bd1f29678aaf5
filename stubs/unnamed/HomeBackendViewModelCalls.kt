// Stands in for the backend home view model's compiled member J (fetchItemDetail called with a continuation) under its recovered short name.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun HomeBackendViewModel.J(itemId: String, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val call: suspend () -> Any? = { fetchItemDetail(itemId) }
    return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
