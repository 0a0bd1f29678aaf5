// Stands in for the home view model under the recovered name vg1 (Kotlin files only; HomeViewModel is it) with its compiled members under their short names: p = loadFavorites(force), h = fetchItemDetail called with a continuation.
package unnamed

typealias vg1 = HomeViewModel

fun HomeViewModel.p(force: Boolean) = loadFavorites(force)

fun HomeViewModel.h(itemId: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callWith(continuation) { fetchItemDetail(itemId) }
