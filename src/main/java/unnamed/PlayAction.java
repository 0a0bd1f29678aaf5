package unnamed;

import com.example.jellyclient2025.api.NewestItem;

/** A grid poster's click: opens the series detail ("series_detail/{id}/{4K}") for a series, else the movie detail ("movie_detail/{id}"). */
public final class PlayAction implements Action {
    public final NewestItem item;
    public final Object navigator;
    public final boolean is4k;

    public PlayAction(NewestItem item, Object navigator, boolean is4k) {
        this.item = item;
        this.navigator = navigator;
        this.is4k = is4k;
    }

    public PlayAction(Object navigator, NewestItem item, boolean is4k) {
        this(item, navigator, is4k);
    }

    @Override
    public Object invoke() {
        String id = item.getJellyfin_id() == null ? "" : item.getJellyfin_id();
        String type = item.getType();
        if (type != null && StringUtils.contains(type, "series", true)) {
            PlaybackFlags.navigate(navigator, "series_detail/" + id + "/" + is4k);
        } else {
            PlaybackFlags.navigate(navigator, "movie_detail/" + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
