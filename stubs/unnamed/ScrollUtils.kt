// Stands in for androidx.compose.foundation.pager.PagerState (an abstract pager state whose subclass counts the pages, and scrollToPage) under the recovered name ScrollUtils.
package unnamed

abstract class ScrollUtils(currentPage: Int, currentPageOffsetFraction: Float) :
    PagerScrollState(currentPage, currentPageOffsetFraction, null) {
    abstract fun getCount(): Int

    override fun pageCount(): Int = getCount()

    companion object {
        /** Nothing is measured, so the pager goes to the page at once. */
        @JvmStatic
        suspend fun scrollToPage(state: PagerScrollState, page: Int) {
            state.scrollPosition.update(page, 0)
        }
    }
}
