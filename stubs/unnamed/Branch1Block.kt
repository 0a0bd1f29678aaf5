// Stands in for DataStoreImpl's update-notification collector (each notice re-reads the data unless the store is closed) under the recovered name Branch1Block.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class Branch1Block(@JvmField val kind: Int, @JvmField val host: BranchHost) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (host.results.current() !is TerminalState) {
            BranchHost.load(host, true)
        }
    }
}
