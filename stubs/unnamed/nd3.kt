// Stands in for androidx.compose.runtime.snapshotFlow under the recovered name nd3 (i0).
package unnamed

import kotlinx.coroutines.flow.Flow

object nd3 {
    @JvmStatic
    fun i0(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}
