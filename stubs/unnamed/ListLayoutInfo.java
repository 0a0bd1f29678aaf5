// Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo under the recovered name ListLayoutInfo.
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final List visibleItems;
    public final int totalItemsCount;

    public ListLayoutInfo(List visibleItems, int totalItemsCount) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
    }
}
