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

    /** currentPage under the recovered short name. */
    public int g() {
        return scrollPosition.index.getIntValue();
    }

    /** scrollToPage(page): nothing is measured, so the pager is at the page at once. */
    public void h(int page) {
        scrollPosition.update(j(page), 0);
    }

    /** awaitScrollDependencies with its continuation: nothing is measured, so nothing to wait for. */
    public Object i(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** coerceInPageRange: the page within 0..pageCount-1. */
    public int j(int page) {
        int count = pageCount();
        return count > 0 ? Math.max(0, Math.min(page, count - 1)) : 0;
    }

    /** snapToItem(page, offsetFraction, forceRemeasure): the pager is at the page at once. */
    public void s(int page, float offsetFraction, boolean forceRemeasure) {
        scrollPosition.update(page, 0);
        this.offsetFraction.setFloatValue(offsetFraction);
    }
}
