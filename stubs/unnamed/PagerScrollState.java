// Stands in for androidx.compose.foundation.pager.PagerState under the recovered name PagerScrollState.
package unnamed;

/**
 * A pager's state. The stand-in composes every page in order and measures nothing: the state remembers the current
 * page (and offset fraction) and asks its page-count lambda how many pages there are.
 */
public class PagerScrollState {
    /** The current page, as the first visible item of a lazy list. */
    public final LazyScrollPosition scrollPosition;
    /** The same position under the name that the Java key handlers read. */
    public final LazyScrollPosition position;
    private final androidx.compose.runtime.MutableFloatState offsetFraction;
    private final kotlin.jvm.functions.Function0 pageCount;

    public PagerScrollState(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        this.scrollPosition = new LazyScrollPosition(currentPage, 0);
        this.position = this.scrollPosition;
        this.offsetFraction = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    public float currentPageOffsetFraction() {
        return offsetFraction.getFloatValue();
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    public int getCurrentPage() {
        return scrollPosition.index.getIntValue();
    }

    /** Nothing is measured, so the pager is at the page at once. */
    public void scrollToPage(int page) {
        // The offset fraction is left as it was here; Compose's scrollToPage sets it, to 0 by
        // default.
        scrollPosition.update(coerceInPageRange(page), 0);
    }

    /** With its continuation: nothing is measured, so nothing to wait for. */
    public Object awaitScrollDependencies(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The page within 0..pageCount-1. */
    public int coerceInPageRange(int page) {
        int count = pageCount();
        return count > 0 ? Math.max(0, Math.min(page, count - 1)) : 0;
    }

    /** The pager is at the page at once. */
    public void snapToItem(int page, float offsetFraction, boolean forceRemeasure) {
        scrollPosition.update(page, 0);
        this.offsetFraction.setFloatValue(offsetFraction);
    }
}
