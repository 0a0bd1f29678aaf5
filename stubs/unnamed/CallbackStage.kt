// Stands in for kotlinx.coroutines.flow's onCompletion (the upstream, then the block with the failure if any) under the recovered name CallbackStage.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class CallbackStage(val upstream: Flow<Any?>, val action: PagesCallback) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.onCompletion { cause -> action.invoke(this, cause) }.collect(collector)
    }
}
