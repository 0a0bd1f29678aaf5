// Stands in for androidx.paging's CachedPagingData (a PagingData whose page events are cached in a scope: owner = the CachedPageEventFlow, pages = the parent PagingData) under the recovered name SharedPages.
package unnamed

import kotlinx.coroutines.flow.Flow

class SharedPages(val owner: Owner, val pages: Pages) {
    /** CachedPageEventFlow: the scope it caches in, its downstream events and the last cached event. */
    class Owner(val scope: Any?, val events: Flow<Any?>) {
        @Volatile
        var cachedEvent: Any? = null
    }

    /** The parent PagingData: its flow and its UI and hint receivers. */
    class Pages(val flow: Flow<Any?>, val receiver: Any?, val hintReceiver: Any?)

    /** getCachedEvent. */
    fun cachedEvent(): Any? = owner.cachedEvent
}
