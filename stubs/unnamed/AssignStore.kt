// Stands in for the holder of a text field's published selection handle (SelectionHandleInfo) under the recovered name AssignStore: a snapshot state that the semantics read.
package unnamed

import androidx.compose.runtime.mutableStateOf

class AssignStore {
    private val state = mutableStateOf<Payload?>(null)

    val value: Payload? get() = state.value

    fun publish(value: Payload) {
        state.value = value
    }
}
