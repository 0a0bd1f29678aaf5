package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Passes values on only after the first `limit` ones have been skipped.
private class CountingFlow(
    private val counter: IntCounter,
    private val limit: Int,
    private val next: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = counter.count
        if (current >= limit) {
            next.emit(value)
        } else {
            counter.count = current + 1
        }
    }
}
