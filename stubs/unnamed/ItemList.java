// Stands in for androidx.paging.compose.LazyPagingItems under the recovered name ItemList (itemCount); ItemLookup implements it.
package unnamed;

public interface ItemList {
    int itemCount();
}
