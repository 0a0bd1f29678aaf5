// Stands in for a watcher's mapLatest block (kind 5: the watcher's transform of the latest value) under the recovered name WatcherTransform.
package unnamed

import kotlin.coroutines.Continuation

class WatcherTransform(private val watcher: LatestValueWatcher, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        if (kind != 5) throw IllegalArgumentException("WatcherTransform kind $kind")
        return watcher.transform(value)
    }
}
