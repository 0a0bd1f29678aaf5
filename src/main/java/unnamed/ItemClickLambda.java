/*
 * Turns a search hit's click into a detail route string and gives it, with the navigator, to
 * FocusRequester.navigate.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendSearchItem;

/** Kind 4: a search hit's click opens its details (series_detail/{id}/{is4k} for series, movie_detail/{id} else) on the navigator. */
public final class ItemClickLambda implements Action {
    public final BackendSearchItem item;
    public final Object navigator;
    public final boolean is4k;
    public final int kind;

    public ItemClickLambda(BackendSearchItem item, Object navigator, boolean is4k, int kind) {
        this.item = item;
        this.navigator = navigator;
        this.is4k = is4k;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String id = item.getJellyfin_id();
        // Without an id no route can be built, so the click is ignored.
        if (id != null) {
            // Example: type "Series", id "a1" and is4k true give "series_detail/a1/true"; any
            // other or null type gives "movie_detail/a1", without is4k.
            String route = "series".equalsIgnoreCase(item.getType()) ? "series_detail/" + id + "/" + is4k : "movie_detail/" + id;
            FocusRequester.navigate(navigator, route);
        }
        return kotlin.Unit.INSTANCE;
    }
}
