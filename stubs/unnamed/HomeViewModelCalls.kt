// Stands in for the home view model's compiled member h (fetchItemDetail called with a continuation) under its recovered short name.
package unnamed

fun HomeViewModel.h(itemId: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callWith(continuation) { fetchItemDetail(itemId) }
