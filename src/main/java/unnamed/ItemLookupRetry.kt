/*
 * Finds the item whose jellyfin_id matches the given id and scrolls the layout to it, retrying
 * until the layout reports that index as first visible or the attempts run out.
 */
package unnamed

import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesItem

private class ItemLookupRetry(
    private val variant: Int,
    private val jellyfinId: String?,
    private val items: List<Any>,
    private val searchEnabled: Boolean,
    private val layout: LayoutSpec
) {
    /**
     * Variant 3 reads ids from SeriesItem, any other variant from MovieItem; a list of the other
     * type fails the cast.
     */
    private fun idOf(item: Any) = if (variant == 3) (item as SeriesItem).jellyfin_id else (item as MovieItem).jellyfin_id

    suspend fun run() {
        if (jellyfinId == null || items.isEmpty() || !searchEnabled) return
        val index = items.indexOfFirst { idOf(it) == jellyfinId }
        // No match leaves nothing to scroll to, so it returns before yielding.
        if (index == -1) return
        CoroutinesKt.yieldOnce()
        // Series get 10 tries, other variants 15; with a 16 ms pause each, the pauses total 160 or
        // 240 ms.
        val attempts = if (variant == 3) 10 else 15
        var attempt = 0
        // Keep scrolling until the item is reported as the first visible one.
        while (attempt < attempts) {
            attempt++
            try {
                layout.scrollToItem(index, -500)
                if (layout.scrollPosition.index.getIntValue() == index) return
            } catch (e: Exception) {
                // ignored; the next attempt runs after the delay
            }
            DelayUtils.delay(16L)
        }
    }
}
