/*
 * Restores focus to a row entry, or fills the detail state from the first paged item. When the
 * pending index in requestIfNeeded is positive and loading is false, it scrolls the list to that
 * index, waits for the entry's focus requester to appear in pages, focuses it and sets loading to
 * true so later calls skip this path. Otherwise, if the index is zero or negative and the title is
 * still empty, it copies the first item into the detail holders and focuses onSelectValue.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.paging.compose.LazyPagingItems
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.delay

/**
 * Restores focus to the selected entry of the row, or, while nothing is selected yet,
 * fills the detail state holders (title, overview, backdrop, tags) from the first item.
 */
public class NewestItemLoader(
    private val items: LazyPagingItems<NewestItem>,
    private val repository: LazyListState,
    private val pages: Map<Int, FocusRequester>,
    private val loading: MutableState<Boolean>,
    private val requestIfNeeded: MutableIntState,
    private val title: MutableState<String>,
    private val onSelectValue: FocusRequester,
    private val overview: MutableState<String>,
    private val backdropUrl: MutableState<String>,
    private val videoRange: MutableState<String?>,
    private val meta: MutableState<List<String>>
) {

    public suspend operator fun invoke() {
        val currentItems = items.itemCount

        // The fill below only runs while the title is empty, so it happens once until the title is
        // cleared.
        if (loading.value || requestIfNeeded.intValue <= 0) {
            if (currentItems > 0 && requestIfNeeded.intValue <= 0 && title.value.isEmpty()) {
                // A null first item ends the call with every holder unchanged.
                val newest = items[0] ?: return

                title.value = newest.title ?: ""
                overview.value = newest.overview ?: ""
                // The backdrop falls back to the poster, then to an empty string.
                val imageUrl = newest.backdrop_url ?: newest.poster_url ?: ""
                backdropUrl.value = imageUrl
                videoRange.value = newest.video_range

                val metaList = mutableListOf<String>()
                val type = newest.type
                metaList.add(if (type != null && type.equals("series", ignoreCase = true)) "Serie" else "Film")
                val year = newest.year
                if (year != null) {
                    metaList.add(year.toInt().toString())
                }
                meta.value = metaList

                // Any exception from requestFocus is swallowed, so a failed focus leaves the
                // filled holders in place.
                delay(100)
                try {
                    onSelectValue.requestFocus()
                } catch (e: Exception) {
                }
            }
            return
        }

        // For example, with 30 loaded items and index 40, the list scrolls to item 29, and a later
        // call can retry.
        if (currentItems <= requestIfNeeded.intValue) {
            if (currentItems > 0) {
                repository.scrollToItem(currentItems - 1)
            }
            return
        }

        val pageIndex = requestIfNeeded.intValue
        repository.scrollToItem(pageIndex)

        // The focus requester of the selected entry is only registered once it is composed, so poll for it.
        var attempts = 0
        // At most 20 waits of 50 ms each, so the wait is about one second.
        while (pages[requestIfNeeded.intValue] == null && attempts < 20) {
            delay(50)
            attempts++
        }
        // If no requester appeared, loading stays false and a later call tries again.
        if (pages[requestIfNeeded.intValue] != null) {
            val pageList = pages[requestIfNeeded.intValue]
            pageList?.requestFocus()
            loading.value = true
        }
    }
}
