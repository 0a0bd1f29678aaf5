// Stands in for androidx.paging.compose.LazyPagingItems under the recovered name ItemLookup.
package unnamed;

import androidx.paging.compose.LazyPagingItems;

/** Hands on to the real LazyPagingItems: get(index) reads an item (and lets the pager load around it). */
public final class ItemLookup implements ItemList {
    public final LazyPagingItems items;

    public ItemLookup(LazyPagingItems items) {
        this.items = items;
    }

    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int itemCount() {
        return items.getItemCount();
    }

    public int size() {
        return items.getItemCount();
    }
}
