// Stands in for the collectors of state changes under the recovered name StateChangeCollector: kind 6 hands each change to a ChangeObserver, kind 11 each combined value to a CombinedStateModel.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateChangeCollector(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> (owner as ChangeObserver).onChange(value)
            11 -> (owner as CombinedStateModel).onCombined(value)
            else -> throw IllegalArgumentException("StateChangeCollector kind $kind")
        }
    }
}
