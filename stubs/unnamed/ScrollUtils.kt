// Stands in for androidx.compose.foundation.pager.PagerState (an abstract pager state whose subclass counts the pages, scrollToPage, and Box's measure policy) under the recovered name ScrollUtils.
package unnamed

abstract class ScrollUtils(currentPage: Int, currentPageOffsetFraction: Float) :
    PagerScrollState(currentPage, currentPageOffsetFraction, null) {
    abstract fun getCount(): Int

    override fun pageCount(): Int = getCount()

    /** The current page. */
    val firstVisibleIndex: Int
        get() = scrollPosition.index.getIntValue()

    /** The page an animated scroll is going to (-1: none). */
    val indexTracker: ScrollIndex = ScrollIndex(-1)

    /** A page index within the pager's pages. */
    fun resolveIndex(index: Int): Int = index.coerceIn(0, maxOf(pageCount() - 1, 0))

    companion object {
        /** Box's measure policy (contentAlignment, propagateMinConstraints) as the recovered details screen asks this bag for it. */
        @JvmStatic
        fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): ArrangementInfo =
            Alignments.boxPolicy(alignment, propagateMinConstraints)

        /** Nothing is measured, so the pager goes to the page at once. */
        @JvmStatic
        suspend fun scrollToPage(state: PagerScrollState, page: Int) {
            state.scrollPosition.update(page, 0)
        }
    }
}
