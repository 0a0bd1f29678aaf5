package unnamed;

import com.example.jellyclient2025.api.BackendGenre;

/** The genre names that the feed cards join (a BackendGenre to its name). */
public final class GenreLabels {
    private GenreLabels() {
    }

    public static final SuspendAction movieGenreName = genre -> ((BackendGenre) genre).getName();
    public static final SuspendAction episodeGenreName = genre -> ((BackendGenre) genre).getName();
}
