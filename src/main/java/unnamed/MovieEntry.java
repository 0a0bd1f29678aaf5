package unnamed;

import com.example.jellyclient2025.api.MovieItem;

/** A new movie in the news feed. */
public final class MovieEntry extends RowEntry {
    public final MovieItem movie;

    public MovieEntry(MovieItem movie) {
        this.movie = movie;
    }
}
