// Stands in for a cold flow built from one suspend block (flow { emit(block()) }) under the recovered name CoroutineContextHolder.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CoroutineContextHolder(private val kind: Int, private val block: suspend (CoroutineScope) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(coroutineScope { block(this) })
    }
}
