// Stands in for androidx.compose.runtime's ProduceStateScopeImpl (the produceState producer's scope: the state it writes and the effect's coroutine context) under the recovered name FlowCollectorWrapper.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FlowCollectorWrapper(val state: BooleanState, override val coroutineContext: CoroutineContext) :
    kotlinx.coroutines.CoroutineScope {
    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    /** Suspends until the producer is cancelled, then runs onDispose. */
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
