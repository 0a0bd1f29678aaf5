// Stands in for a node that follows a state's changes (state.changes; it hears each) under the recovered name ChangeObserver.
package unnamed

import kotlinx.coroutines.flow.Flow

interface ChangeObserver {
    val state: Source

    fun onChange(value: Any?)

    interface Source {
        val changes: Flow<Any?>
    }
}
