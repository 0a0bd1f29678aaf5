// Stands in for androidx.datastore.core.DataStoreImpl (its in-memory cache, read-once init, update notices and the read steps of readState) under the recovered name BranchHost; storage is the reader it is given.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BranchHost(@JvmField val scope: CoroutineScope, private val reader: suspend () -> Any?) {
    /** The in-memory cache (DataStoreInMemoryCache): a state flow of DataState, starting uninitialized. */
    @JvmField
    val results = TrackNameProvider(23)

    @JvmField
    val readiness = BranchReadiness()

    private val coordinator = BranchCoordinator()
    private val collectors = AtomicInteger(0)
    private var updateCollection: Job? = null

    fun state(): BranchCoordinator = coordinator

    /** The data changed in storage: the version moves on and the collector re-reads. */
    fun notifyUpdated(): Int = coordinator.incrementAndGetVersion()

    /** A collector of the data stopped (decrementCollector): the last one stops the update collection. */
    fun stop() {
        if (collectors.decrementAndGet() == 0) {
            updateCollection?.cancel()
            updateCollection = null
        }
    }

    companion object {
        /** incrementCollector: the first collector starts collecting update notices (runBranch 1). */
        @JvmStatic
        fun start(h: BranchHost) {
            if (h.collectors.getAndIncrement() == 0) {
                h.updateCollection = h.scope.launch { runBranch(1, h) }
            }
        }

        /** readAndInitOrPropagateAndThrowFailure: reads the data once; a failure is kept in the cache and thrown. */
        @JvmStatic
        suspend fun prepare(h: BranchHost) {
            val preReadVersion = h.coordinator.getVersion()
            try {
                h.readiness.runIfNeeded {
                    val version = h.coordinator.getVersion()
                    val value = h.reader()
                    h.results.updateState(VersionedData(value, value?.hashCode() ?: 0, version))
                }
            } catch (t: Throwable) {
                h.results.updateState(ReadErrorState(t, preReadVersion))
                throw t
            }
        }

        /** readDataAndUpdateCache: the cached data if its version is current, else a fresh read put in the cache. */
        @JvmStatic
        suspend fun load(h: BranchHost, requireLock: Boolean): DataState {
            val current = h.results.current()
            val version = h.coordinator.getVersion()
            if (current is VersionedData && current.version == version) {
                return current
            }
            val next: DataState = try {
                val value = h.reader()
                VersionedData(value, value?.hashCode() ?: 0, version)
            } catch (t: Throwable) {
                ReadErrorState(t, version)
            }
            h.results.updateState(next)
            return next
        }
    }
}

/** DataStoreInMemoryCache.currentState. */
fun TrackNameProvider.current(): DataState = state
