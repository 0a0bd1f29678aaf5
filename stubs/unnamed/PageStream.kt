// Stands in for androidx.paging.PagingData (flow of page events, UI receiver, hint receiver, cached-event source) under the recovered name PageStream.
package unnamed

import kotlinx.coroutines.flow.Flow

class PageStream(val flow: Flow<Any?>, val receiver: Any?, val hintReceiver: Any?, val cachedPageEvent: Any?)
