// Stands in for androidx.compose.foundation.lazy.LazyListState under the recovered name LayoutSpec (PageLoader, its fullest name, extends it).
package unnamed;

public abstract class LayoutSpec {
    /** The first visible item and its offset. */
    public final LazyScrollPosition scrollPosition;

    protected LayoutSpec(int firstIndex, int firstOffset) {
        this.scrollPosition = new LazyScrollPosition(firstIndex, firstOffset);
    }

    /** The lazy layout's metadata (its synced models). */
    public MetadataToken metadata;

    /** LazyListState.scrollToItem: the stand-in draws nothing, so the item is the first visible one at once. */
    public abstract void scrollToItem(int index, int offset);
}
