package unnamed;

import java.util.List;

/** The movie search row (a query field, its search button and the found movies) and the clip it uses. */
public final class RowHelpers {
    private RowHelpers() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /**
     * key: the row's key; movies: the hits; query and onQueryChange: the field (focus takes its requester); onSearch runs
     * the search and is enabled when canSearch; a movie's card opens its details.
     */
    public static void movieSearchRow(String key, List movies, Object navigator, long accent, String query, Object onQueryChange,
            Object onSearch, boolean canSearch, Object focus, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key.hashCode());
        ModifierChain field = ModifierChain.of(null);
        if (focus != null) field = FocusRequesterElement.focusRequester(field, focus);
        TextFields.input(c, field, query == null ? "" : query, onQueryChange, true, false, "Film suchen");
        MaterialNodes.card(ModifierChain.of(null), "Suchen", canSearch, onSearch, null, false, accent, true, c, 0);
        UiHelpers.movieRow(movies, null, null, navigator, accent, false, key, null, c, 0);
        c.endReplaceGroup();
    }
}
