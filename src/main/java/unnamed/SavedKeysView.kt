package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * One view of the saved keys for [key], as a flow: kind 0 whether [key] is saved, 1 every saved key,
 * 2 the position of [key] among them (-1 if not saved).
 */
class SavedKeysView(private val source: StateFlow<List<String>>, private val key: String, private val kind: Int) : Flow<Any?>, j11 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { keys ->
            when (kind) {
                // Kind 0 and kind 2 answer only for key.
                0 -> key in keys
                1 -> keys
                else -> keys.indexOf(key)
            }
        }.distinctUntilChanged().collect(collector)
    }
}
