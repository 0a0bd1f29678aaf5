package unnamed;

import com.example.jellyclient2025.api.BackendSearchItem;

import java.util.ArrayList;
import java.util.List;

/** The search result rows and the clip they use. */
public final class RowHelpers {
    private RowHelpers() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /**
     * A search result row (ComposeScreenLambda kind 3: movies, ScreenContentLambda case 3: series): one card a hit
     * (MediaItemCardContent), which opens its details on the navigator. key: the row's key; selectedId and onFocus: the card
     * whose focus comes back (once focusSelected; onRestored then); focus: the first card's requester.
     */
    public static void movieSearchRow(String key, List items, Object navigator, long accent, String selectedId, Object onFocus,
            Object onRestored, boolean focusSelected, Object focus, Object composer, int changed) {
        ArrayList hits = new ArrayList(items);
        RowContent cards = new MediaItemCardContent(hits, focusSelected, selectedId, (Action) onRestored, (CacheEntry) focus,
                (SuspendAction) onFocus, 0L, (FocusHandle) navigator);
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            ((LazyListScope) scope).items(hits.size(), index -> ((BackendSearchItem) hits.get((Integer) index)).getJellyfin_id(), null, cards);
            return kotlin.Unit.INSTANCE;
        };
        LazyLists.lazyRow(ModifierFactory.composed(null, key), null, null, null, null, null, true, null, content, composer, 0, 0);
    }
}
