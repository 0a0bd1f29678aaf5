package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A themed library page's grid content (variants 0-5, one per page): one poster card per item of the page's list, its
 * focus requester kept by index in extras (the first one the page's), its keys to KeyNavigator (firstState: a focus
 * move is running); a click remembers the item's index and opens its details.
 */
public final class PageContentLambda implements SuspendAction {
    public final MutableState itemsState;
    public final Map extras;
    public final CacheEntry firstFocus;
    public final long accentColor;
    public final MutableState selectedState;
    public final int columns;
    public final CoroutineScope scope;
    public final FocusRequester navigator;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final PosterGridState gridState;
    public final int variant;

    public PageContentLambda(MutableState itemsState, Map extras, CacheEntry firstFocus, long accentColor, MutableState selectedState, int columns,
            CoroutineScope scope, FocusRequester navigator, MutableState firstState, MutableState secondState, MutableState thirdState,
            PosterGridState gridState, int variant) {
        this.itemsState = itemsState;
        this.extras = extras;
        this.firstFocus = firstFocus;
        this.accentColor = accentColor;
        this.selectedState = selectedState;
        this.columns = columns;
        this.scope = scope;
        this.navigator = navigator;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.gridState = gridState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object gridScope) {
        Object value = itemsState.getValue();
        // Anything that is not a list shows an empty grid.
        List items = value instanceof List ? (List) value : java.util.Collections.emptyList();
        ((LazyListScope) gridScope).items(items.size(), index -> {
            String id = PosterCards.id(items.get((Integer) index));
            // Cards are keyed by item id so they keep their state when the list reorders; an item
            // with no id falls back to its index.
            return id != null ? id : index;
        }, null, (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            // The first card always uses the page's own requester; the others are made on first
            // need and kept in extras, so each index keeps one requester across recompositions.
            CacheEntry focus = i == 0 ? firstFocus : (CacheEntry) extras.get(i);
            if (focus == null) focus = MiscHelpers.putNewEntry(extras, i);
            // Stored under 0 too, so key moves to the first card find it in extras like any other.
            if (i == 0) extras.put(0, focus);
            // A new key handler each composition, bound to this card's index and the current
            // columns.
            KeyNavigator keys = new KeyNavigator(columns, i, (androidx.compose.runtime.MutableState) itemsState, scope, (androidx.compose.runtime.MutableState) firstState, gridState, extras, variant);
            // A click records the card's index in selectedState before the details open.
            PosterCards.show(items.get(i), accentColor, navigator, focus, keys, () -> selectedState.setValue(i), composer);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
