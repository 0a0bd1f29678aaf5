// Stands in for androidx.compose.foundation.pager's LazyLayoutScrollScope (a pager scrolled page by page: visible pages, snap, distance, scrollBy) under the recovered name ScrollItemHelper.
package unnamed

import kotlin.math.roundToInt

/** Nothing is measured, so a page is one unit long: scrolling by the distance to a page brings the pager to that page. */
class ScrollItemHelper(val scrollScope: Any?, val pager: ScrollUtils, val kind: Int) {
    private var position = pager.firstVisibleIndex.toFloat()

    /** One page fills the pager. */
    fun lastVisibleItemIndex(): Int = pager.firstVisibleIndex

    fun snapToItem(index: Int) {
        position = index.toFloat()
        pager.scrollPosition.update(index, 0)
    }

    fun calculateDistanceTo(index: Int): Float = (index - pager.firstVisibleIndex).toFloat()

    /** Moves by delta pages (within the pager's pages); gives back what was used. */
    fun scrollBy(delta: Float): Float {
        val last = maxOf(pager.pageCount() - 1, 0).toFloat()
        val next = (position + delta).coerceIn(0f, last)
        val used = next - position
        position = next
        pager.scrollPosition.update(next.roundToInt(), 0)
        return used
    }
}
