// Stands in for the collectors of two flow loops under the recovered name CollectorLambda: kind 10 hands each event of an EventSource to its state while the scope is active; kind 12 emits a value only when it differs from the last one (distinctUntilChanged).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    private var last: Any? = NONE

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> {
                if (last === NONE || last != value) {
                    last = value
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                (second as CoroutineScope).coroutineContext.ensureActive()
                ((first as EventSource).state as EventHolder).handle(value)
            }
        }
    }

    private companion object {
        val NONE = Any()
    }
}
