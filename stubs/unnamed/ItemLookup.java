// Stands in for androidx.paging.compose.LazyPagingItems under the recovered name ItemLookup, and for collectAsLazyPagingItems (collect).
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

    /** The refresh failed (LoadState.Error). */
    public boolean failed() {
        return items.getLoadState().getRefresh() instanceof androidx.paging.LoadState.Error;
    }

    /**
     * collectAsLazyPagingItems(): the pager flow's items, remembered for the flow; while they are on the screen their pages
     * and load states are collected.
     */
    public static ItemLookup collect(Object flow, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1291372543);
        boolean changed = c.changed(flow);
        Object slot = c.rememberedValue();
        if (changed || slot == EmptyMarker.EMPTY) {
            slot = new ItemLookup(new LazyPagingItems((kotlinx.coroutines.flow.Flow) flow));
            c.updateRememberedValue(slot);
        }
        LazyPagingItems items = ((ItemLookup) slot).items;
        EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) -> items.collectPagingData$paging_compose((kotlin.coroutines.Continuation) continuation), items);
        EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) -> items.collectLoadState$paging_compose((kotlin.coroutines.Continuation) continuation), items);
        c.endReplaceGroup();
        return (ItemLookup) slot;
    }
}
