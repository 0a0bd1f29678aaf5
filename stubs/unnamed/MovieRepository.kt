// Stands in for androidx.compose.foundation.lazy.LazyListState under the recovered name MovieRepository (PageLoader does the work; scrollToIndex = scrollToItem(index), sync = requestScrollToItem(index)).
package unnamed

open class MovieRepository(firstIndex: Int = 0, firstOffset: Int = 0) : PageLoader(firstIndex, firstOffset) {
    /** requestScrollToItem(index): the list is at the item at once. */
    fun sync(index: Int) = scrollToItem(index, 0)

    companion object {
        /** state.scrollToItem(index) with its default offset; it never suspends. */
        @JvmStatic
        suspend fun scrollToIndex(state: MovieRepository, index: Int) {
            state.scrollToItem(index, 0)
        }
    }
}
