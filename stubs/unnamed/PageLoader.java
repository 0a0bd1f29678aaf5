// Stands in for androidx.compose.foundation.lazy.LazyListState under the recovered name PageLoader (its fullest name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy list's state. The stand-in composes every item of the list in order and measures nothing: the list tells
 * the state how many items it has, the state remembers the first visible index, and scrolling sets it at once.
 */
public class PageLoader extends LayoutSpec implements MediaFlow {
    /** The item animator's state that a jump to an item resets (LazyScrollState.itemAnimator). */
    public final ItemAnimatorState itemAnimator = new ItemAnimatorState();
    /** Nothing is measured, so there is no remeasurement to force. */
    public androidx.compose.ui.layout.Remeasurement remeasurement = null;

    /** The number of items that the list composed last (set by the lazy list). */
    int itemCount;

    public PageLoader() {
        this(0, 0);
    }

    public PageLoader(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }

    @Override
    public void scrollToItem(int index, int offset) {
        // Clamped at once here; Compose clamps a too-large index only at the next measure.
        if (itemCount > 0 && index >= itemCount) index = itemCount - 1;
        // A negative index becomes 0 here, where Compose throws.
        if (index < 0) index = 0;
        scrollPosition.update(index, offset);
    }

    /** The suspend form, called with a continuation; it never suspends. */
    public Object scrollToItem(int index, int offset, kotlin.coroutines.Continuation<?> continuation) {
        scrollToItem(index, offset);
        return kotlin.Unit.INSTANCE;
    }

    /** requestScrollToItem: the item and its offset, applied at once. */
    public void requestScrollToItem(int index, int offset) {
        scrollToItem(index, offset);
    }

    /** animateScrollToItem(index) with its continuation: animations jump, so it never suspends. */
    public Object animateScrollToItem(int index, kotlin.coroutines.Continuation<?> continuation) {
        return scrollToItem(index, 0, continuation);
    }

    /** MediaFlow.scrollTo: scrollToItem, which never suspends. */
    @Override
    public Object scrollTo(int index, int offset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        scrollToItem(index, offset);
        return kotlin.Unit.INSTANCE;
    }

    public boolean canScrollForward() {
        return scrollPosition.index.getIntValue() < itemCount - 1;
    }

    public boolean canScrollBackward() {
        return scrollPosition.index.getIntValue() > 0 || scrollPosition.offset.getIntValue() > 0;
    }

    /** Every item from the first visible one on is "visible": nothing is measured, so nothing is clipped. */
    public ListLayoutInfo layoutInfo() {
        List<VisibleItem> visible = new ArrayList<>();
        for (int i = scrollPosition.index.getIntValue(); i < itemCount; i++) visible.add(new VisibleItem(i));
        return new ListLayoutInfo(visible, itemCount);
    }
}
