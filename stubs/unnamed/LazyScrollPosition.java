// Stands in for androidx.compose.foundation.lazy.LazyListScrollPosition: a list state's first visible item and its offset, as snapshot state.
package unnamed;

public final class LazyScrollPosition {
    /** The first visible item's index. */
    public final ScrollIndex index;
    /** The same state under the name that the Kotlin callers read. */
    public final ScrollIndex indexState;
    /** The first visible item's scroll offset. */
    public final ScrollIndex offset;

    /** The offset under the name that snapToItemIndexInternal reads. */
    public final ScrollIndex scrollOffset;
    /** The key of the first visible item when it was last measured (nothing is measured: null). */
    public Object lastKnownFirstItemKey;

    public LazyScrollPosition(int firstIndex, int firstOffset) {
        this.index = new ScrollIndex(firstIndex);
        this.indexState = this.index;
        this.offset = new ScrollIndex(firstOffset);
        this.scrollOffset = this.offset;
    }

    /** requestPositionAndForgetLastKnownKey: the list is at the item at once. */
    public void requestPosition(int firstIndex, int firstOffset) {
        update(firstIndex, firstOffset);
        lastKnownFirstItemKey = null;
    }

    void update(int firstIndex, int firstOffset) {
        index.setIntValue(firstIndex);
        offset.setIntValue(firstOffset);
    }
}
