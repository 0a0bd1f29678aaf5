// Stands in for a watcher's collector (kind 0: the watcher takes each result) under the recovered name WatcherCollector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WatcherCollector(private val kind: Int, private val watcher: LatestValueWatcher) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 0) throw IllegalArgumentException("WatcherCollector kind $kind")
        watcher.accept(value)
    }
}
