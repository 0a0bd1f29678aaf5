package unnamed;

import java.util.Map;

/**
 * A paged library grid's content (variants 0-4, one per page): one poster card per item that the pager has loaded
 * so far (reading an item asks the pager for the pages around it); the first card carries the grid's focus
 * requester, a click remembers the item's index and opens its details.
 */
public final class GridContent implements SuspendAction {
    public final ItemLookup items;
    public final Map lookup;
    public final CacheEntry firstFocus;
    public final int columns;
    public final CoroutineScope scope;
    public final IndexHolder selectedIndex;
    public final long accentColor;
    public final FocusRequester navigator;
    public final MutableState focusA;
    public final MutableState focusB;
    public final HomeViewModel2 gridState;
    public final MutableState focusC;
    public final MutableState focusD;
    public final MutableState focusE;
    public final MutableState focusF;
    public final MutableState focusG;
    public final int variant;

    public GridContent(ItemLookup items, Map lookup, CacheEntry firstFocus, int columns, CoroutineScope scope, IndexHolder selectedIndex,
            long accentColor, FocusRequester navigator, MutableState focusA, MutableState focusB, HomeViewModel2 gridState, MutableState focusC,
            MutableState focusD, MutableState focusE, MutableState focusF, MutableState focusG, int variant) {
        this.items = items;
        this.lookup = lookup;
        this.firstFocus = firstFocus;
        this.columns = columns;
        this.scope = scope;
        this.selectedIndex = selectedIndex;
        this.accentColor = accentColor;
        this.navigator = navigator;
        this.focusA = focusA;
        this.focusB = focusB;
        this.gridState = gridState;
        this.focusC = focusC;
        this.focusD = focusD;
        this.focusE = focusE;
        this.focusF = focusF;
        this.focusG = focusG;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object gridScope) {
        int count = items.size();
        ((LazyListScope) gridScope).items(count, null, null, (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            Object item = items.get(i);
            if (item != null) {
                PosterCards.show(item, accentColor, navigator, i == 0 ? firstFocus : null, () -> selectedIndex.setIndex(i), composer);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
