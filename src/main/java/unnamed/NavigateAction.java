package unnamed;

import com.example.jellyclient2025.api.MovieItem;

/**
 * A feed entry's click: keeps the entry as the screen's focus key ([screen] -> "feed:{id}") and opens its detail:
 * kind 2 a movie entry ("movie_detail/{id}", a series "series_detail/{id}/false"), kind 3 an episode group (its series).
 */
public final class NavigateAction implements Action {
    public final String screen;
    public final NavigationHandler navigator;
    public final Object entry;
    public final int kind;

    public NavigateAction(String screen, NavigationHandler navigator, Object entry, int kind) {
        this.screen = screen;
        this.navigator = navigator;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MovieItem item = entry instanceof MovieEntry ? ((MovieEntry) entry).movie : (MovieItem) entry;
        String id = item.getJellyfin_id();
        if (screen != null) {
            TextUtilsKt.savedKeyByScreen.put(screen, "feed:" + id);
        }
        String seriesId = item.getSeries_id();
        String type = item.getType();
        if (kind == 3 && seriesId != null && !seriesId.isEmpty()) {
            navigator.navigate("series_detail/" + seriesId + "/false");
        } else if (type != null && StringUtils.contains(type, "series", true)) {
            navigator.navigate("series_detail/" + id + "/false");
        } else {
            navigator.navigate("movie_detail/" + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
