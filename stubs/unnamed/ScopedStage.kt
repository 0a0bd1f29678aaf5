// Stands in for kotlinx.coroutines.flow's onStart over paging's cached downstream events (the start block, then the events cached in the scope) under the recovered name ScopedStage.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScopedStage(val action: PagesAction, val scope: ScopeContext) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        action.invoke(collector)
        action.pages.owner.events.collect(collector)
    }
}
