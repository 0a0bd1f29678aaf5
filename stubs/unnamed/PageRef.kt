// Stands in for a flow operator over an upstream flow (kind 1: distinctUntilChanged) under the recovered name PageRef.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class PageRef(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (if (kind == 1) upstream.distinctUntilChanged() else upstream).collect(collector)
    }
}
