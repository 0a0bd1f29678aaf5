/*
 * Builds one focusable feed card. Its text label joins the non-empty parts, and its modifier chain
 * holds an optional focus requester plus focus-change and click handling. A backdrop image child
 * is added only when an image URL is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The news feed's card. */
public final class MovieRowKt {
    private MovieRowKt() {
    }

    /**
     * A feed card: one focusable node that shows "title · subtitle · year · genres · quality (· ♥)" and the backdrop;
     * taking the focus runs onFocus, a click onClick (open), a long click onLongClick (dismiss).
     */
    public static void movieCard(String title, String subtitle, String year, String genres, String imageUrl, Integer episodeCount,
            String quality, boolean isFavorite, CacheEntry focusEntry, long accentColor, Object onFocus, Object onLongClick, Object onClick,
            Object composer, int changed) {
        StringBuilder label = new StringBuilder(title == null ? "" : title);
        // Each non-null, non-empty part is prefixed with " · ". For example, title Dune, no
        // subtitle, year 2021, empty genres, quality 4K and favourite gives "Dune · 2021 · 4K ·
        // ♥".
        for (String part : new String[] {subtitle, year, genres, quality}) {
            if (part != null && !part.isEmpty()) label.append(" \u00b7 ").append(part);
        }
        if (isFavorite) label.append(" \u00b7 \u2665");
        SuspendAction focusHandler = state -> {
            // Runs onFocus only when the card gains the focus, not when it loses it; onFocus must
            // be a no-argument function.
            if (state instanceof androidx.compose.ui.focus.FocusState && ((androidx.compose.ui.focus.FocusState) state).isFocused()) {
                ((Function0<?>) onFocus).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        ModifierChain m = ModifierChain.of(null);
        if (focusEntry != null) m = m.then(new FocusRequesterElement(focusEntry));
        m = m.then(new FocusChangedElement(focusHandler)).then(new ClickableElement(true, null, onClick, onLongClick));
        // A null or empty imageUrl passes no content, so the card shows its text only.
        MaterialNodes.node(composer, -1651262517, m, new TextLabel(label.toString(), null, 1),
                imageUrl == null || imageUrl.isEmpty() ? null : new ComposableLambda(-1651262516, (BinaryOperation) (cc, f) -> {
                    MaterialNodes.node(cc, -1651262515, null, new ContinueList.ImageMark(imageUrl), null);
                    return kotlin.Unit.INSTANCE;
                }, true));
    }
}
