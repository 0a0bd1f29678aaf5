package unnamed;

import com.example.jellyclient2025.api.BackendSearchItem;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;
import com.example.jellyclient2025.api.SeriesItem;

/** A poster card of the library grids: title (year), marked when watched; a click opens the item's details. */
public final class PosterCards {
    private PosterCards() {
    }

    /** The detail route of an item: series_detail/{id}/false for series, movie_detail/{id} else; null when it has no id. */
    public static String route(Object item) {
        String id = id(item);
        if (id == null) return null;
        return "series".equalsIgnoreCase(type(item)) ? "series_detail/" + id + "/false" : "movie_detail/" + id;
    }

    static String id(Object item) {
        if (item instanceof MovieItem) return ((MovieItem) item).getJellyfin_id();
        if (item instanceof SeriesItem) return ((SeriesItem) item).getJellyfin_id();
        if (item instanceof NewestItem) return ((NewestItem) item).getJellyfin_id();
        if (item instanceof BackendSearchItem) return ((BackendSearchItem) item).getJellyfin_id();
        return null;
    }

    static String type(Object item) {
        if (item instanceof MovieItem) return ((MovieItem) item).getType();
        if (item instanceof SeriesItem) return "series";
        if (item instanceof NewestItem) return ((NewestItem) item).getType();
        if (item instanceof BackendSearchItem) return ((BackendSearchItem) item).getType();
        return null;
    }

    static String label(Object item) {
        String title;
        Integer year;
        Boolean played;
        if (item instanceof MovieItem) {
            MovieItem m = (MovieItem) item;
            title = m.getTitle();
            year = m.getYear();
            played = m.isPlayed();
        } else if (item instanceof SeriesItem) {
            SeriesItem s = (SeriesItem) item;
            title = s.getTitle();
            year = s.getYear();
            played = s.isPlayed();
        } else if (item instanceof NewestItem) {
            NewestItem n = (NewestItem) item;
            title = n.getTitle();
            year = n.getYear();
            played = null;
        } else if (item instanceof BackendSearchItem) {
            BackendSearchItem b = (BackendSearchItem) item;
            title = b.getTitle();
            year = b.getYear();
            played = b.isPlayed();
        } else {
            return String.valueOf(item);
        }
        String label = (title == null ? "" : title) + (year != null ? " (" + year + ")" : "");
        return Boolean.TRUE.equals(played) ? label + " (gesehen)" : label;
    }

    /** The card; focus (may be null) is the requester that the grid gives its first card; onOpen runs before the navigation. */
    public static void show(Object item, long accent, Object navigator, CacheEntry focus, Runnable onOpen, Object composer) {
        show(item, accent, navigator, focus, null, onOpen, composer);
    }

    /** The card whose keys (may be null) go to a key handler first. */
    public static void show(Object item, long accent, Object navigator, CacheEntry focus, Object keys, Runnable onOpen, Object composer) {
        String route = route(item);
        Action open = () -> {
            if (onOpen != null) onOpen.run();
            if (route != null) FocusRequester.navigate(navigator, route);
            return kotlin.Unit.INSTANCE;
        };
        ModifierChain modifier = ModifierChain.of(null);
        if (focus != null) modifier = FocusRequesterElement.focusRequester(modifier, focus);
        if (keys != null) modifier = KeyInputElement.onKeyEvent(modifier, keys);
        MaterialNodes.card(modifier, label(item), true, open, null, false, accent, true, composer, 0);
    }
}
