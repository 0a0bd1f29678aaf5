// Stands in for kotlinx.coroutines.flow.internal.CombineKt's per-flow collector (combineInternal$2$1) under the recovered name IndexedFlowCollector.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.yield

/** Collects flows[index] into the channel as IndexedValue(index, value); the last flow to finish closes the channel. */
class IndexedFlowCollector(
    private val flows: Array<SourceFlow>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: SendChannel<IndexedValue<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::collect.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    private suspend fun collect() {
        try {
            flows[index].collect { value ->
                channel.send(IndexedValue(index, value))
                yield()
            }
        } finally {
            if (remaining.decrementAndGet() == 0) channel.close()
        }
    }
}
