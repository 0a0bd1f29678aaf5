// Stands in for a watcher's snapshotFlow block (kind 5: the watched value) under the recovered name WatcherReader.
package unnamed

class WatcherReader(private val kind: Int, private val watcher: LatestValueWatcher) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 5) throw IllegalArgumentException("WatcherReader kind $kind")
        return watcher.read()
    }
}
