package unnamed;

import java.util.Map;

/**
 * A paged library grid's content (ShowcaseContent's, variants 0-4, one per page): PosterRow's card for each item that the
 * pager has loaded so far (reading an item asks the pager for the pages around it).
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
    public final PosterGridState gridState;
    public final MutableState focusC;
    public final MutableState focusD;
    public final MutableState focusE;
    public final MutableState focusF;
    public final MutableState focusG;
    public final int variant;

    public GridContent(ItemLookup items, Map lookup, CacheEntry firstFocus, int columns, CoroutineScope scope, IndexHolder selectedIndex,
            long accentColor, FocusRequester navigator, MutableState focusA, MutableState focusB, PosterGridState gridState, MutableState focusC,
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
        ((LazyListScope) gridScope).items(items.size(), null, null, new PosterRow(items, lookup, firstFocus, columns, scope, selectedIndex, accentColor,
                navigator, focusA, focusB, gridState, focusC, focusD, focusE, focusF, focusG, variant));
        return kotlin.Unit.INSTANCE;
    }
}
