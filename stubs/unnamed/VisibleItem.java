// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo under the recovered name VisibleItem.
package unnamed;

public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
