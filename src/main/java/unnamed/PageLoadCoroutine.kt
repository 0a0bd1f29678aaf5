/*
 * Scrolls the pager to a page and then calls activate on the cache entry mapped to that index.
 * runFirst ignores exceptions from activate, while runLast waits 50 ms before looking up the last
 * page's entry.
 */
package unnamed

class PageLoadCoroutine(
    private val pager: LayoutSpec,
    private val pages: List<Int>,
    private val callbacks: Map<Int, CacheEntry?>,
) {
    suspend fun runFirst() {
        pager.scrollToItem(ItemPicker.lastIndex(pages), 0)
        try {
            callbacks[ItemPicker.lastIndex(pages)]?.activate()
        } catch (ignored: Exception) {
        }
    }

    suspend fun runLast() {
        pager.scrollToItem(pages.size - 1, 0)
        // Give the list a moment to settle before activating the entry
        DelayUtils.delay(50L)
        val entry = MiscHelpers.entryAt(pages.size - 1, callbacks)
        entry?.activate()
    }
}
