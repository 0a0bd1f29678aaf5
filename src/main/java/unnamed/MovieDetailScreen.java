package unnamed;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The movie detail screen (route movie_detail/{jellyfinId}): title, facts, overview, the favourite button, the
 * section tabs, and the selected section (MovieDetailContent: cast, collection, similar movies).
 */
public final class MovieDetailScreen {
    public static final long ACCENT = 0xFFE50914L;

    private MovieDetailScreen() {
    }

    /**
     * The route's entry: jellyfinId from movie_detail/{jellyfinId}, the navigator (NavHostController), the composer;
     * it returns the screen's state (the movie, once loaded).
     */
    public static MovieDetailState show(String jellyfinId, Object navigator, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1904523337);
        Object slot = c.rememberedValue();
        if (!(slot instanceof MovieDetailState) || !((MovieDetailState) slot).jellyfinId.equals(jellyfinId)) {
            slot = new MovieDetailState(jellyfinId);
            c.updateRememberedValue(slot);
        }
        MovieDetailState state = (MovieDetailState) slot;
        Object scopeSlot = c.rememberedValue();
        if (!(scopeSlot instanceof CoroutineScope)) {
            scopeSlot = ScopeFactory.create(c);
            c.updateRememberedValue(scopeSlot);
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        EffectHelpers.launchedEffect(c, state.loader(), jellyfinId);

        MovieItem movie = (MovieItem) state.movie.getValue();
        String message = (String) state.message.getValue();
        c.startNode();
        if (c.isInserting()) c.createNode(null); else c.useNode();
        c.apply(ModifierChain.of(null), ComposeNodeKeys.setModifier);
        if (movie == null) {
            c.startReplaceGroup(-1904523338);
            if (Boolean.TRUE.equals(state.loading.getValue())) MaterialNodes.progress(null, null, c, 0);
            if (message != null) text(c, message);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1904523339);
            header(c, movie);
            String favoriteLabel = Boolean.TRUE.equals(movie.isFavorite()) ? "Aus Favoriten entfernen" : "Zu Favoriten hinzufügen";
            Action toggle = () -> {
                state.toggleFavorite((kotlinx.coroutines.CoroutineScope) scope);
                return kotlin.Unit.INSTANCE;
            };
            MaterialNodes.card(ModifierChain.of(null), favoriteLabel, true, toggle, null, false, ACCENT, true, c, 0);
            if (message != null) text(c, message);
            List<String> sections = state.sections();
            int selected = state.sectionIndex.getIntValue();
            for (int i = 0; i < sections.size(); i++) {
                final int index = i;
                c.startMovableGroup(-1904523340, sections.get(i));
                Action select = () -> {
                    state.sectionIndex.setIntValue(index);
                    return kotlin.Unit.INSTANCE;
                };
                MaterialNodes.card(ModifierChain.of(null), sections.get(i), true, select, null, i == selected, ACCENT, true, c, 0);
                c.endMovableGroup();
            }
            new MovieDetailContent(sections, jellyfinId, state.restoreFocus, state.sectionIndex, state.movie, ACCENT,
                    (FocusRequester) navigator, scope, state.similar, state.collection, jellyfinId, state.detail,
                    state.availability).invoke(ContentScope.INSTANCE, c, 0);
            c.endReplaceGroup();
        }
        c.endNode();
        c.endReplaceGroup();
        return state;
    }

    /** The info card (ScreenContentLambda case 1): title, "Film • year • runtime", the genres, the rating, the overview. */
    private static void header(ComposerImpl c, MovieItem movie) {
        Integer year = movie.getReleaseYear() != null ? movie.getReleaseYear() : movie.getYear();
        List<String> facts = new ArrayList<>();
        facts.add("Film");
        if (year != null) facts.add(String.valueOf(year));
        if (movie.getRuntime() != null && movie.getRuntime() > 0) facts.add(movie.getRuntime() / 60 > 0
                ? movie.getRuntime() / 60 + " Std " + movie.getRuntime() % 60 + " Min" : movie.getRuntime() + " Min");
        List<String> genres = new ArrayList<>();
        if (movie.getGenres() != null) {
            for (BackendGenre genre : movie.getGenres()) genres.add(genre.getName());
        }
        new ScreenContentLambda(movie.getTitle(), ACCENT, String.join(" \u2022 ", facts), genres, movie.getVote_average(), movie.getImdb_rating(),
                movie.getOverview() == null ? "" : movie.getOverview()).invoke(null, c, 0);
    }

    static void text(ComposerImpl c, String text) {
        MaterialNodes.node(c, -1904523341, null, new TextLabel(text, null, Integer.MAX_VALUE), null);
    }
}
