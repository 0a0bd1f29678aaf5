/*
 * Renders the movie detail screen as one composable call: show remembers a MovieDetailState per
 * route id, launches its loaders, collects the view models' flows, and shows a progress indicator
 * until the backend's selected item matches that id. Once it does, show draws the header from
 * card, the toggles when the Jellyfin detail has arrived, one tab per section, and the section
 * content. The toggles' callbacks write back into the shared state, so the next composition shows
 * the new labels.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.RetrofitClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The movie detail screen (route movie_detail/{jellyfinId}): the header (FilmDetailsContent case 0), the favourite
 * and watched toggles, the section tabs, and the selected section (MovieDetailContent: cast, collection, similar
 * movies). Its data comes from the view models, which prefetchItemDetails and MovieCollectionContinuation fill.
 */
public final class MovieDetailScreen {
    /**
     * Accent colour for the header, the buttons and the section content here.
     */
    public static final long ACCENT = 0xFFE50914L;

    private MovieDetailScreen() {
    }

    /** The backend's entry of the movie on screen, once HomeBackendViewModel holds it (else null). */
    public static MovieItem shown(HomeBackendViewModel backend, String jellyfinId) {
        return shown(backend.getSelectedItem().getValue(), jellyfinId);
    }

    private static MovieItem shown(MovieItem movie, String jellyfinId) {
        // A selection with another id counts as absent, so the previous movie's entry is not shown
        // under a new route.
        return movie != null && jellyfinId.equals(movie.getJellyfin_id()) ? movie : null;
    }

    /** The route's entry: the view models, jellyfinId from movie_detail/{jellyfinId}, the navigator, the composer; returns the screen's state. */
    public static MovieDetailState show(HomeViewModel home, HomeBackendViewModel backend, String jellyfinId, Object navigator, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // Every start here is closed by its end, in reverse order, before the return; a return in
        // between would leave the composer unbalanced.
        c.startReplaceGroup(-1904523337);
        Object slot = c.rememberedValue();
        // A new state replaces one kept for another id, so going from one movie to the next starts
        // with a fresh section index and detail.
        if (!(slot instanceof MovieDetailState) || !((MovieDetailState) slot).jellyfinId.equals(jellyfinId)) {
            slot = new MovieDetailState(jellyfinId);
            c.updateRememberedValue(slot);
        }
        MovieDetailState state = (MovieDetailState) slot;
        CoroutineScope scope = ScopeFactory.remember(c);
        EffectHelpers.launchedEffect(c, state.loader(home, backend), jellyfinId);
        // The flows are collected in the same order on every composition, because the composer
        // matches remembered slots by position.
        CachedResultState movieState = FlowStates.collectAsState(backend.getSelectedItem(), c);
        CachedResultState similar = FlowStates.collectAsState(home.getFavoriteItems(), c);
        CachedResultState collection = FlowStates.collectAsState(backend.getMovieCollection(), c);
        CachedResultState availability = FlowStates.collectAsState(state.availability, c);
        MovieItem movie = shown((MovieItem) movieState.getValue(), jellyfinId);
        JellyfinItemDetailFull detail = (JellyfinItemDetailFull) state.detail.getValue();
        c.startNode();
        if (c.isInserting()) c.createNode(null); else c.useNode();
        c.apply(ModifierChain.of(null), ComposeNodeKeys.setModifier);
        // Different group keys for the two branches keep the loading slots and the loaded slots
        // apart when the movie arrives.
        if (movie == null) {
            c.startReplaceGroup(-1904523338);
            MaterialNodes.progress(null, null, c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1904523339);
            EffectHelpers.launchedEffect(c, state.extrasLoader(backend, movie), movie.getJellyfin_id());
            new FilmDetailsContent(Collections.singletonList(card(movie)), movie.getTitle(), ACCENT, "", new CachedResultState(null))
                    .invoke(null, 0, c, 0);
            // Until state.detail holds the Jellyfin detail, the toggles are left out and the tabs
            // follow the header directly.
            if (detail != null) toggles(home, backend, state, detail, scope, c);
            List<String> sections = state.sections(movie);
            int selected = state.sectionIndex.getIntValue();
            for (int i = 0; i < sections.size(); i++) {
                // Each tab's lambda captures its own index, so clicking the third tab sets
                // sectionIndex to 2.
                final int index = i;
                // Keyed by the section's name, so a tab keeps its slots if the list changes order.
                c.startMovableGroup(-1904523340, sections.get(i));
                Action select = () -> {
                    state.sectionIndex.setIntValue(index);
                    return kotlin.Unit.INSTANCE;
                };
                // The tab whose index equals the stored one is drawn as selected.
                MaterialNodes.card(ModifierChain.of(null), sections.get(i), true, select, null, i == selected, ACCENT, true, c, 0);
                c.endMovableGroup();
            }
            new MovieDetailContent(sections, jellyfinId, state.restoreFocus, state.sectionIndex, movieState, ACCENT,
                    (FocusRequester) navigator, scope, similar, collection, jellyfinId, state.detail, availability)
                    .invoke(ContentScope.INSTANCE, c, 0);
            c.endReplaceGroup();
        }
        c.endNode();
        c.endReplaceGroup();
        return state;
    }

    /** The header's entry, as the home's banner builds one (HomeSectionsLoader): backdrop, title, year, overview, genres, ratings. */
    private static HomeCardItem card(MovieItem movie) {
        // Genre names are joined with a comma: Action and Drama give "Action, Drama"; a null list
        // gives an empty string.
        List<String> genres = new ArrayList<>();
        if (movie.getGenres() != null) {
            for (BackendGenre genre : movie.getGenres()) genres.add(genre.getName());
        }
        // The backdrop wins over the poster; with neither, the image is empty, and a missing year
        // shows as "-".
        String image = movie.getBackdrop_url() != null ? movie.getBackdrop_url() : movie.getPoster_url();
        return new HomeCardItem(image == null ? "" : image, movie.getTitle(), movie.getYear() == null ? "-" : String.valueOf(movie.getYear()),
                movie.getOverview() == null ? "" : movie.getOverview(), String.join(", ", genres),
                movie.getImdb_rating() == null ? "" : movie.getImdb_rating(), movie.getVote_average() == null ? "" : movie.getVote_average(),
                movie.getJellyfin_id());
    }

    /**
     * The favourite toggle (HomeViewModel.toggleFavorite: FavoriteToggleContinuation variant 2, whose message is shown as a
     * toast) and the watched toggle (ToggleWatchedAction), both on the Jellyfin item's user data.
     */
    private static void toggles(HomeViewModel home, HomeBackendViewModel backend, MovieDetailState state, JellyfinItemDetailFull detail,
            CoroutineScope scope, ComposerImpl c) {
        Context context = (Context) c.consume(CompositionLocals.CONTEXT);
        // Replaces state.detail with the updated item, so the favourite label flips on the next
        // composition, and shows the message as a toast.
        c81 onFavorite = (updated, message) -> {
            state.detail.setValue(updated);
            Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        };
        Action favorite = () -> {
            home.toggleFavorite(detail, onFavorite);
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.card(ModifierChain.of(null), detail.getIsFavorite() ? "Aus Favoriten entfernen" : "Zu Favoriten hinzufügen", true, favorite,
                null, false, ACCENT, true, c, 0);
        // Missing user data or a null played flag counts as not played.
        boolean played = detail.getUserData() != null && Boolean.TRUE.equals(detail.getUserData().getPlayed());
        String userId = RetrofitClient.INSTANCE.getUserId();
        // played and userId are taken at composition time; a null user id is passed as an empty
        // string.
        Action watched = () -> {
            new ToggleWatchedAction((androidx.compose.runtime.MutableState) state.updatingWatched, (androidx.compose.runtime.MutableState) state.detail,
                    played, context, backend, userId == null ? "" : userId, scope, home, state.jellyfinId,
                    (androidx.compose.runtime.MutableState) state.refresh, (androidx.compose.runtime.MutableState) state.detail).invoke();
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.card(ModifierChain.of(null), played ? "Als ungesehen markieren" : "Als gesehen markieren", true, watched, null, false,
                ACCENT, true, c, 0);
    }

    static void text(ComposerImpl c, String text) {
        MaterialNodes.node(c, -1904523341, null, new TextLabel(text, null, Integer.MAX_VALUE), null);
    }
}
