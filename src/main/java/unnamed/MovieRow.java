/*
 * Draws a heading and a horizontal lazy list of movie cards, reading every card field through
 * selector functions the caller passes in. show emits the heading and works out the saved focus
 * key for (currentId, title). It then hands each list slot to card, which builds a one-line text
 * label, keeps one focus requester per card and wires up the click. A click first stores the
 * card's id under (currentId, title) and then runs onClick, so a later show with restoreFocus set
 * can request focus on that same card again.
 */
package unnamed;

import java.util.List;

/** A titled row of movie cards (the detail screen's "Filmreihe" and "Ähnliche Filme"). */
public final class MovieRow {
    private MovieRow() {
    }

    /**
     * Reads one card field. A one-argument selector gets the item, a no-argument selector is just
     * called, and anything else gives null. For the id selector, a null later turns into the text
     * "null" through String.valueOf.
     */
    static Object field(Object selector, Object item) {
        if (selector instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) selector).invoke(item);
        if (selector instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) selector).invoke();
        return null;
    }

    /**
     * items: the movies; currentId: the movie on screen (its card is marked); title: the row's heading; restoreFocus:
     * give the focus back to the card saved under (currentId, title). The ten selectors read a card's fields: is 4K,
     * score badge, id, title, poster, year, rating, played, favourite, release date. onClick gets the clicked item.
     */
    public static void show(List items, long accentColor, Object modifier, String currentId, String title, boolean restoreFocus,
            Object is4k, Object badge, Object id, Object name, Object poster, Object year, Object rating, Object played,
            Object favorite, Object releaseDate, int initialIndex, Object onClick, Object composer, int changed, int changed1,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1410307155);
        MaterialNodes.node(c, -1410307156, null, new TextLabel(title, null, 1), null);
        // Computed once per show; each card compares its own id text against it, and only a match
        // with restoreFocus true makes that card request the focus.
        String saved = TextUtilsKt.key(currentId, title);
        Object content = (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((LazyListScope) scope).items(items.size(), index -> field(id, items.get((Integer) index)), null,
                    (itemScope, index, itemComposer, itemChanged) -> {
                        Object item = items.get((Integer) index);
                        card(item, accentColor, currentId, title, restoreFocus && String.valueOf(field(id, item)).equals(saved),
                                is4k, badge, id, name, year, rating, played, favorite, releaseDate, onClick, itemComposer);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        LazyListNodes.list(modifier, null, content, c);
        c.endReplaceGroup();
    }

    private static void card(Object item, long accentColor, String currentId, String title, boolean focusNow, Object is4k, Object badge,
            Object id, Object name, Object year, Object rating, Object played, Object favorite, Object releaseDate, Object onClick,
            Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        String itemId = String.valueOf(field(id, item));
        // Parts are appended in a fixed order and skipped when null or empty. For example, name
        // Alien, year 1979, 4K true, rating 8.5, an empty badge, no date, not favourite and played
        // gives "Alien (1979) 4K IMDb 8.5 (gesehen)".
        StringBuilder label = new StringBuilder(String.valueOf(field(name, item)));
        Object y = field(year, item);
        if (y != null) label.append(" (").append(y).append(')');
        if (Boolean.TRUE.equals(field(is4k, item))) label.append(" 4K");
        Object r = field(rating, item);
        if (r != null && !String.valueOf(r).isEmpty()) label.append(" IMDb ").append(r);
        Object b = field(badge, item);
        if (b != null && !String.valueOf(b).isEmpty()) label.append(" ★").append(b);
        Object d = field(releaseDate, item);
        if (d != null && !String.valueOf(d).isEmpty()) label.append(" · ").append(d);
        if (Boolean.TRUE.equals(field(favorite, item))) label.append(" ♥");
        if (Boolean.TRUE.equals(field(played, item))) label.append(" (gesehen)");
        // One focus requester per card slot: it is created and stored on the first pass and reused
        // afterwards, so focusNow always asks the same object.
        Object requester = c.rememberedValue();
        if (!(requester instanceof CacheEntry)) {
            requester = new CacheEntry();
            c.updateRememberedValue(requester);
        }
        CacheEntry focus = (CacheEntry) requester;
        if (focusNow) focus.requestFocus();
        Action click = () -> {
            // The key is saved before onClick runs, so it is already stored by the time whatever
            // onClick starts takes effect.
            TextUtilsKt.save(currentId, title, itemId);
            return field(onClick, item);
        };
        MaterialNodes.card(FocusRequesterElement.focusRequester(ModifierChain.of(null), focus), label.toString(), true, click, null,
                itemId.equals(currentId), accentColor, true, c, 0);
    }
}
