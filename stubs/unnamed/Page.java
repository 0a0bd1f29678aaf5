// Stands in for androidx.paging's PagingSource.LoadResult.Page (items, whether more follow) under the recovered name Page.
package unnamed;

import java.util.List;

public class Page {
    public final List items;
    public final boolean hasMore;

    public Page(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
