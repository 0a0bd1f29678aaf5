// Stands in for the compiled (continuation-passing) form of BackendApi's suspend calls, as the recovered hand-written continuations call them: the call with the caller's continuation, answering COROUTINE_SUSPENDED or the result.
package unnamed

import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.FavoriteToggleRequest
import com.example.jellyclient2025.api.PlayedRequest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun BackendApi.getMovieCollection(collectionId: Int, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callWith(continuation) { getMovieCollection(collectionId) }

@Suppress("UNCHECKED_CAST")
internal fun callWith(continuation: kotlin.coroutines.Continuation<*>, call: suspend () -> Any?): Any? =
    call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** The answer comes as ag3 (the recovered name of retrofit's Response). */
fun BackendApi.syncFavoritePlayedStatus(request: PlayedRequest, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callWith(continuation) { ag3(syncFavoritePlayedStatus(request)) }

fun BackendApi.toggleFavoriteProxy(request: FavoriteToggleRequest, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callWith(continuation) { ag3(toggleFavoriteProxy(request)) }
