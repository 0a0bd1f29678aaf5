/*
 * Picks the detail route for a clicked movie poster from the item's type and hands it to the
 * navigator.
 */
package unnamed;

import com.example.jellyclient2025.api.MovieItem;

/** A movie poster's click: opens the series detail ("series_detail/{id}/{4K}") for a series, else the movie detail ("movie_detail/{id}"). */
public final class PosterClickAction implements Action {
    public final MovieItem item;
    public final Object navigator;
    public final String itemId;
    public final boolean is4k;

    public PosterClickAction(MovieItem item, Object navigator, String itemId, boolean is4k) {
        this.item = item;
        this.navigator = navigator;
        this.itemId = itemId;
        this.is4k = is4k;
    }

    @Override
    public Object invoke() {
        String type = item.getType();
        // A null type falls through to the movie route.
        if (type != null && StringUtils.contains(type, "series", true)) {
            // The route takes itemId, not the item's own id, and is4k as text, e.g.
            // series_detail/42/true.
            PlaybackFlags.navigate(navigator, "series_detail/" + itemId + "/" + is4k);
        } else {
            PlaybackFlags.navigate(navigator, "movie_detail/" + itemId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
