// Stands in for kotlinx.coroutines.flow.first (the first value of a flow) under the recovered name FlowHelpers.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowHelpers {
    @JvmStatic
    suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()
}
