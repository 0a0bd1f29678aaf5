package unnamed;

import com.example.jellyclient2025.api.MovieItem;
import java.util.List;

/** New episodes of one series in the news feed, the latest first ("n neue Episoden"). */
public final class EpisodeGroupEntry extends RowEntry {
    public final List<MovieItem> episodes;

    public EpisodeGroupEntry(List<MovieItem> episodes) {
        this.episodes = episodes;
    }
}
