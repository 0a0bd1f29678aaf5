// Stands in for paging's CachedPagingData onStart block (tracker?.onStart(CACHED); no tracker here, so it only starts) under the recovered name PagesAction.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PagesAction(val pages: SharedPages, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}
