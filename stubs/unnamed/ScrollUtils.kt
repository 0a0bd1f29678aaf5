// Stands in for androidx.compose.foundation.pager.PagerState (an abstract pager state whose subclass counts the pages, scrollToPage, and Box's measure policy) under the recovered name ScrollUtils.
package unnamed

abstract class ScrollUtils(currentPage: Int, currentPageOffsetFraction: Float) :
    PagerScrollState(currentPage, currentPageOffsetFraction, null) {
    abstract fun getCount(): Int

    override fun pageCount(): Int = getCount()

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
