package unnamed

/**
 * The poster grid's scroll state (newest/library/search grids): which entries are laid out, and scrolling an entry
 * into view before it takes the focus. The stand-in lays out every entry from the first visible one on.
 */
open class PosterGridState(firstIndex: Int = 0, firstOffset: Int = 0) : PageLoader(firstIndex, firstOffset) {

    /** An entry that is laid out now, by its index in the grid. */
    class GridPage(@JvmField val id: Int)

    /** The entries laid out now. */
    class GridLayoutState(@JvmField val pages: List<GridPage>, @JvmField val total: Int)

    /**
     * A snapshot: the list does not follow later scrolls, so call it again after one.
     */
    fun currentState(): GridLayoutState {
        val info = layoutInfo()
        /**
         * Each page's id is the entry's index in the grid, not its place in this list.
         */
        return GridLayoutState(info.visibleItems.map { GridPage((it as VisibleItem).index) }, info.totalItemsCount)
    }

    /** Scrolls entry [index] into view. */
    suspend fun loadPage(index: Int) {
        scrollToItem(index, 0)
    }

    /** Scrolls entry [index] into view (before a selection moves to it). */
    suspend fun moveToIndex(index: Int) {
        scrollToItem(index, 0)
    }

    /** Scrolls to entry [index] (the animated scroll jumps at once here). */
    suspend fun selectMovieAt(index: Int) {
        scrollToItem(index, 0)
    }

    companion object {
        /** Brings entry [index] of [state] into view (the grid's scrollToItem with its default offset). */
        @JvmStatic
        suspend fun releaseSlot(state: PosterGridState, index: Int) {
            state.loadPage(index)
        }
    }
}
