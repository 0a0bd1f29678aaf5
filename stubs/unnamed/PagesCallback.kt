// Stands in for paging's CachedPagingData onCompletion block (tracker?.onComplete(CACHED); no tracker here) under the recovered name PagesCallback.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PagesCallback(val pages: SharedPages, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
    }
}
