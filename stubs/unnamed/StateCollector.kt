// Stands in for the collector of collectAsState (every value into the state) under the recovered name StateCollector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val target: StateTarget, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
