/*
 * Renders one poster of a home row per call. It reads the row's item at the given index and maps
 * SeriesItem and MovieItem fields onto the same set of values, which PosterCard then draws. Focus
 * requesters live in the shared entries map keyed by index, so a poster that recomposes or scrolls
 * back reuses its CacheEntry, and index 0 prefers the row's own entry. The rating helper chooses
 * the number shown on the card.
 */
package unnamed;

import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeriesItem;

import java.util.List;
import java.util.Map;

/**
 * A home row's poster (ListContentInvoker's item content, kinds 0-2): the row's item at the index as a PosterCard.
 * The first poster carries the row's focus entry, every poster its own entry in [entries] (focus restore). A click
 * reports (item id, index) to [onItemClick] (the row's click logger; without one, TextUtilsKt.logItemClick keeps
 * "HOME" -> "rowKey:id" as the home's focus-restore key) and opens the
 * item's detail ("movie_detail/{id}", a series "series_detail/{id}/{4K}") on [navigator].
 */
public final class CardItemLambda implements RowContent {
    public final List items;
    public final Map entries;
    public final String rowKey;
    public final boolean enabled;
    public final BinaryOperation onItemClick;
    public final long cardSize;
    public final Object navigator;
    public final CoroutineScope scope;
    public final LayoutSpec rowState;
    public final CacheEntry rowEntry;
    public final int kind;

    /**
     * Fixes kind at 0 and reorders the arguments for the main constructor.
     */
    public CardItemLambda(List items, String rowKey, boolean enabled, List sameItems, BinaryOperation onItemClick, long cardSize,
            CoroutineScope scope, LayoutSpec rowState, Map entries, FocusRequester navigator, CacheEntry rowEntry) {
        this(items, entries, rowKey, enabled, sameItems, onItemClick, cardSize, navigator, scope, rowState, rowEntry, 0);
    }

    public CardItemLambda(List items, Map entries, String rowKey, boolean enabled, List sameItems, BinaryOperation onItemClick,
            long cardSize, FocusRequester navigator, CoroutineScope scope, LayoutSpec rowState, CacheEntry rowEntry, int kind) {
        this.items = items;
        this.entries = entries;
        this.rowKey = rowKey;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.cardSize = cardSize;
        this.navigator = navigator;
        this.scope = scope;
        this.rowState = rowState;
        this.rowEntry = rowEntry;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object itemScope, Object indexArg, Object composer, Object changed) {
        int index = ((Number) indexArg).intValue();
        ComposerImpl c = (ComposerImpl) composer;
        // Adding kind to the group key gives each kind its own replace-group key.
        c.startReplaceGroup(2039820997 + kind);
        Object item = items.get(index);
        String id;
        String title;
        String poster;
        String type;
        String imdb;
        String vote;
        boolean played;
        boolean cine = false;
        // Items must be SeriesItem or MovieItem: the else branch casts to MovieItem
        // unconditionally.
        if (item instanceof SeriesItem) {
            SeriesItem s = (SeriesItem) item;
            id = s.getJellyfin_id();
            title = s.getTitle();
            poster = s.getPoster_url();
            // A series without a type counts as "series", which later routes it to series_detail.
            type = s.getType() == null ? "series" : s.getType();
            imdb = s.getImdb_rating();
            vote = s.getVote_average();
            played = Boolean.TRUE.equals(s.isPlayed());
        } else {
            MovieItem m = (MovieItem) item;
            id = m.getJellyfin_id();
            title = m.getTitle();
            // A movie without a poster shows its backdrop instead; a series has no such fallback.
            poster = m.getPoster_url() != null ? m.getPoster_url() : m.getBackdrop_url();
            type = m.getType();
            imdb = m.getImdb_rating();
            vote = m.getVote_average();
            played = Boolean.TRUE.equals(m.isPlayed());
            // Only movies carry the cine flag; for a series it stays false.
            cine = Boolean.TRUE.equals(m.is_cine());
        }
        // Index 0 takes the row's entry, so focus sent to the row lands on the first poster. Other
        // indexes reuse their map entry or get a new one, and the put keeps it for later
        // compositions.
        CacheEntry entry = index == 0 && rowEntry != null ? rowEntry : (CacheEntry) entries.get(index);
        if (entry == null) {
            entry = new CacheEntry();
        }
        entries.put(index, entry);
        // These are case-insensitive substring tests: type "series_4k" gives is4k and series true
        // and is3d false.
        boolean is4k = type != null && StringUtils.contains(type, "4k", true);
        boolean is3d = type != null && StringUtils.contains(type, "3d", true);
        boolean series = type != null && StringUtils.contains(type, "series", true);
        double rating = rating(imdb, vote);
        // A null id becomes an empty string, so the route and the click report still receive a
        // string.
        String itemId = id == null ? "" : id;
        // The lambda is built on each composition but reaches PosterCard only when enabled; a
        // disabled row's posters do nothing on click.
        Action open = () -> {
            if (onItemClick != null) onItemClick.invoke(itemId, index);
            else TextUtilsKt.logItemClick(index, "HOME", rowKey == null ? "" : rowKey, itemId);
            // For id "abc" with type "series_4k" the route is series_detail/abc/true; for a movie
            // it is movie_detail/abc.
            PlaybackFlags.navigate(navigator, series ? "series_detail/" + itemId + "/" + is4k : "movie_detail/" + itemId);
            return kotlin.Unit.INSTANCE;
        };
        // Binding the entry here lets the focus be requested back onto this poster.
        Object modifier = ModifierChain.of(null).then(new FocusRequesterElement(entry));
        // A null poster or title is passed as an empty string.
        PosterCard.render(poster == null ? "" : poster, title == null ? "" : title, cardSize, modifier, null, 0, is4k, is3d, cine, played,
                null, type, false, rating, null, enabled ? open : null, 0, 0, null, c, 0, 0, 0);
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** The IMDb rating when it is a positive number, else the vote average, else 0. */
    static double rating(String imdb, String vote) {
        // Commas become dots, so "7,5" parses as 7.5. An IMDb value of "0" or an unparsable one
        // falls through to the vote average, where "6,8" gives 6.8. With both missing the result
        // is 0.0.
        Double value = imdb == null ? null : kotlin.text.StringsKt.toDoubleOrNull(imdb.replace(',', '.'));
        if (value != null && value > 0.0) return value;
        value = vote == null ? null : kotlin.text.StringsKt.toDoubleOrNull(vote.replace(',', '.'));
        return value == null ? 0.0 : value;
    }
}
