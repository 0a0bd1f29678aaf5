/*
 * Scrolls the movie list toward the scheduler's current index and activates the cache entry there,
 * then sets signal so later calls return at once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.pollPending(host: ItemList, list: MovieRepository, bounds: Map<Int, CacheEntry>,
                                       signal: MutableState<Boolean>, frequency: ScheduleHandle) {
    var entry = host.itemCount()
    if (signal.value || (frequency as PlaybackScheduler).currentIndex() < 0) { return }
    // With 10 items and index 3 it scrolls to 3, polls up to 20 times 50 ms (about one second),
    // then activates the entry if found; with index 12 it scrolls to item 9 and leaves signal
    // unset.
    if (entry > frequency.currentIndex()) {
        MovieRepository.scrollToIndex(list, frequency.currentIndex())
        // Wait for the target entry to be registered, polling at most 20 times
        for (attempt in 0 until 20) {
            if (MiscHelpers.entryAt(frequency.currentIndex(), bounds) != null) { break }
            delay(50L)
        }
        val newEntry = frequency.currentIndex()
        MiscHelpers.entryAt(newEntry, bounds)?.let {
            it.activate()
        }
        signal.value = true
    } else if (entry > 0) {
        MovieRepository.scrollToIndex(list, entry - 1)
    }
}
