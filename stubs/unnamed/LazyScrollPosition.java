// Stands in for androidx.compose.foundation.lazy.LazyListScrollPosition: a list state's first visible item and its offset, as snapshot state.
package unnamed;

public final class LazyScrollPosition {
    /** The first visible item's index. */
    public final ScrollIndex index;
    /** The same state under the name that the Kotlin callers read. */
    public final ScrollIndex indexState;
    /** The first visible item's scroll offset. */
    public final ScrollIndex offset;

    public LazyScrollPosition(int firstIndex, int firstOffset) {
        this.index = new ScrollIndex(firstIndex);
        this.indexState = this.index;
        this.offset = new ScrollIndex(firstOffset);
    }

    void update(int firstIndex, int firstOffset) {
        index.setIntValue(firstIndex);
        offset.setIntValue(firstOffset);
    }
}
