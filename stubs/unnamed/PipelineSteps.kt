// Stands in for the pieces of a flow pipeline that the recovered code writes under names the app also uses for other things (Callback, SignalDensity): Callback(transform, upstream) maps an upstream flow through a suspend block; SignalDensity(upstream, holder, completion, kind) keeps each value in the holder as it passes.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** upstream, each value mapped by transform (a recovered suspend block taking the caller's continuation). */
fun Callback(transform: CoroutineTask2, upstream: Flow<Any?>): Flow<Any?> = upstream.map { value ->
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform(value, continuation) }
}

/** upstream, each value also kept in holder's primaryValue. */
@Suppress("UNUSED_PARAMETER")
fun SignalDensity(upstream: Flow<Any?>, holder: Holder, completion: Any?, kind: Int): Flow<Any?> =
    upstream.onEach { holder.primaryValue = it }
