package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.BackendGenreStats;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.RetrofitClient;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The browse destinations that the top bar and the home's provider row open: a provider's titles (provider/{name},
 * HomeBackendViewModel's provider flows), "Neuheiten" (newest: NewestPagingSource with its filters, ShowcaseContent),
 * Filme and Serien (discover/{type}: NewestItemsPagingSource with the age ratings, MediaCardLambda's cards), the genres
 * (ProfileSettingsContent kind 1 over GenresViewModel) and a genre's titles (genre/{id}), and the themed collections
 * (collection/{name}: IndexedContentLambda over their view models).
 */
public final class BrowseScreens {
    /** The provider routes of MovieDetailContent case 0, their tiles' labels and the filters of their flows. */
    private static final List<String> PROVIDERS = Arrays.asList("amazonvideo", "appletv", "disneyplus", "netflix", "sky");
    /**
     * PROVIDER_LABELS and PROVIDER_FILTERS are indexed in step with PROVIDERS. The flows array in
     * provider() is too. All four must keep the same order and length.
     */
    private static final String[] PROVIDER_LABELS = {"Amazon Video", "Apple TV", "Disney+", "Netflix", "Sky"};
    private static final String[] PROVIDER_FILTERS = {"Amazon,Prime,MGM", "Apple", "Disney", "Netflix", "Sky,Wow"};
    /** The newest items' filters (NewestPagingSource.typeFilter). */
    private static final String[] NEWS_FILTERS = {"Alles", "Filme", "Serien", "HD", "4K", "3D"};
    /**
     * These labels are both shown and stored. A saved rating string is matched against them by
     * text.
     */
    private static final String[] AGE_RATINGS = {"FSK 0", "FSK 6", "FSK 12", "FSK 16", "FSK 18"};
    /** The collections' routes, headings and MovieLoadContinuation kinds (IndexedContentLambda's variant is the index). */
    public static final List<String> COLLECTIONS = Arrays.asList("anime", "christmas", "horror", "kids", "magic", "superhero");
    /**
     * COLLECTION_LABELS and COLLECTION_LOADS are indexed in step with COLLECTIONS. Reordering one
     * without the others mislabels or misloads a collection.
     */
    public static final String[] COLLECTION_LABELS = {"Anime", "Weihnachten", "Horror", "Kids", "Magie", "Superhelden"};
    private static final int[] COLLECTION_LOADS = {0, 4, 10, 11, 14, 19};

    private BrowseScreens() {
    }

    /** provider/{name}: the provider's titles, a page at a time (its ProviderSource flow); the provider is the selected one. */
    public static void provider(String name, HomeBackendViewModel backend, Object navigator, long accent, Object composer) {
        ComposerImpl c = open(composer, -1811203431);
        // An unknown provider name falls back to the first provider, so the array reads below
        // never use -1.
        int i = Math.max(0, PROVIDERS.indexOf(name));
        // The effect is keyed on the name, so the provider is selected again only when the route's
        // name changes.
        EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) -> {
            backend.selectProvider(PROVIDER_FILTERS[i]);
            return Unit.INSTANCE;
        }, name);
        // This order must match PROVIDERS.
        Object[] flows = {backend.getAmazonItems(), backend.getAppleItems(), backend.getDisneyItems(), backend.getNetflixItems(), backend.getSkyItems()};
        MovieDetailScreen.text(c, PROVIDER_LABELS[i]);
        ItemLookup items = ItemLookup.collect(flows[i], c);
        titles(items, accent, navigator, "provider_" + name, c);
        close(c);
    }

    /**
     * newest: "Neuheiten", the newest titles a page at a time (RequestOrGroupFactory's NewestPagingSource) in ShowcaseContent's
     * grid (PosterRow's cards) under a header of the first one, by the filters Alles / Filme / Serien / HD / 4K / 3D as last
     * saved (last_news_filters_).
     */
    public static void newest(MainActivity activity, Object navigator, long accent, Object composer) {
        ComposerImpl c = open(composer, -1811203432);
        MovieDetailScreen.text(c, "Neuheiten");
        CachedResultState filters = saved(activity, 14, "last_news_filters", c);
        Set<String> chosen = (Set<String>) filters.getValue();
        for (String filter : NEWS_FILTERS) {
            StringUtils2.optionRow(filter, chosen.contains(filter), false, true, false, accent, false, (Action) () -> {
                // "Alles" stands alone; another filter is added or taken away, and none left is "Alles"
                Set<String> next = new LinkedHashSet<>(chosen);
                // "Alles" is dropped first. Picking "Filme" from {Alles} then gives {Filme}, not
                // {Alles, Filme}.
                next.remove("Alles");
                // remove() returns false when the filter is absent, so one call toggles it:
                // present is taken away, absent is added.
                if (!next.remove(filter)) next.add(filter);
                // For example, {Filme} with "Filme" pressed leaves an empty set, which becomes
                // {Alles}.
                filters.setValue(filter.equals("Alles") || next.isEmpty() ? Collections.singleton("Alles") : next);
                return Unit.INSTANCE;
            }, (Composer2) c, 0, 0);
        }
        String userId = RetrofitClient.INSTANCE.getUserId();
        // The pager is keyed on the chosen set, so any filter change builds a new source starting
        // from the first page. The source keeps the set and user id of this composition.
        Object flow = pager(c, chosen, () -> new RequestOrGroupFactory(1, new NewestArgs(chosen, userId, null, 0)).invoke());
        ItemLookup items = ItemLookup.collect(flow, c);
        // the grid's focus flag, its selection flag, and the header that PosterRow's cards fill: title, overview, backdrop, video range, facts
        Object[] grid = grid(c, Boolean.FALSE, Boolean.FALSE, "", "", "", null, Collections.emptyList());
        // states[2] to states[6] are title, overview, backdrop, video range and facts, in the
        // order the values are passed to grid().
        CachedResultState[] states = (CachedResultState[]) grid[3];
        // while no card is chosen, the header shows the first title (NewestItemLoader); a new first title shows anew
        Object top = items.size() == 0 ? null : items.get(0);
        EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) -> {
            // The header text is cleared before the loader runs, so a previous first title's text
            // does not stay while the new one loads.
            states[2].setValue("");
            states[3].setValue("");
            states[6].setValue(Collections.emptyList());
            return new NewestItemLoader(items.items, new LazyListState(0, 0), Collections.emptyMap(), (androidx.compose.runtime.MutableState) states[1],
                    SnapshotIntStateKt.mutableIntStateOf(0), (androidx.compose.runtime.MutableState) states[2], new androidx.compose.ui.focus.FocusRequester(),
                    (androidx.compose.runtime.MutableState) states[3], (androidx.compose.runtime.MutableState) states[4],
                    (androidx.compose.runtime.MutableState) states[5], (androidx.compose.runtime.MutableState) states[6]).invoke((Continuation<? super Unit>) continuation);
        }, top);
        // Only the title and the overview are printed as text, and empty ones are skipped.
        for (int i : new int[] {2, 3}) {
            if (!"".equals(states[i].getValue())) MovieDetailScreen.text(c, (String) states[i].getValue());
        }
        // The facts are joined with a middle dot. For example, ["2024", "HD"] gives "2024 · HD".
        if (!((List<?>) states[6].getValue()).isEmpty()) MovieDetailScreen.text(c, String.join(" \u00b7 ", (List<String>) states[6].getValue()));
        new ShowcaseContent(false, (PosterGridState) grid[0], items, (HashMap) grid[1], (IndexHolder) grid[2], ScopeFactory.remember(c), accent, (FocusRequester) navigator,
                (CacheEntry) grid[4], states[0], states[1], states[2], states[3], states[4], states[5], states[6], 0).invoke((LazyScope) () -> 540f, c, 0);
        failure(items, c);
        close(c);
    }

    /**
     * discover/{movie|series}: Filme or Serien, newest first, a page at a time (NewestItemsPagingSource over api/discover), under
     * the age ratings as last saved (movie_fsk_ / series_fsk_; "Alle Altersfreigaben": DiagnosticsScreen case 0), in
     * MediaCardLambda's cards (variant 0 the movies', 1 the series').
     */
    public static void discover(MainActivity activity, String type, Object navigator, long accent, Object composer) {
        // The group key differs per type, so the movie and series screens do not share remembered
        // filters or grid state.
        ComposerImpl c = open(composer, type.hashCode());
        boolean movies = type.equals("movie");
        MovieDetailScreen.text(c, movies ? "Filme" : "Serien");
        CachedResultState ratings = saved(activity, movies ? 8 : 16, movies ? "movie_fsk" : "series_fsk", c);
        Set<String> chosen = (Set<String>) ratings.getValue();
        new DiagnosticsScreen(accent, ratings, 0).invoke(ContentScope.INSTANCE, c, 0);
        for (String rating : AGE_RATINGS) {
            StringUtils2.optionRow(rating, chosen.contains(rating), false, true, false, accent, false, (Action) () -> {
                Set<String> next = new LinkedHashSet<>(chosen);
                // Unlike the news filters, an empty set is kept here. It means every age rating.
                if (!next.remove(rating)) next.add(rating);
                ratings.setValue(next);
                return Unit.INSTANCE;
            }, (Composer2) c, 0, 0);
        }
        // For example, {FSK 6, FSK 12} gives "FSK 6,FSK 12". An empty set gives null, which sends
        // no rating filter.
        String officialRating = chosen.isEmpty() ? null : String.join(",", chosen);
        Object flow = pager(c, chosen, () -> new NewestItemsPagingSource(BackendRetrofitClient.INSTANCE.getApi(), null, null, type, "date_created",
                null, null, null, null, null, null, "desc", null, officialRating));
        ItemLookup items = ItemLookup.collect(flow, c);
        Object[] grid = grid(c, Boolean.FALSE);
        // Only the first remembered state is used by these cards.
        CachedResultState restored = ((CachedResultState[]) grid[3])[0];
        RowContent card = movies
                ? new MediaCardLambda(items, new SelectionIndex(-1), 6, ScopeFactory.remember(c), (HashMap) grid[1], accent, (FocusRequester) navigator, restored,
                        new CachedResultState(null), (PosterGridState) grid[0], 0)
                : new MediaCardLambda(items, (HashMap) grid[1], (CacheEntry) grid[4], (IndexHolder) grid[2], 6, ScopeFactory.remember(c), accent, (FocusRequester) navigator,
                        restored, (PosterGridState) grid[0]);
        // The 6 columns match the 6 that both card variants are given.
        FlowUtils.verticalGrid(new FixedGridCells(6), null, grid[0], null, null, null, null, false, null, (SuspendAction) gridScope -> {
            ((LazyListScope) gridScope).items(items.size(), null, null, card);
            return Unit.INSTANCE;
        }, c, 0, 0);
        failure(items, c);
        close(c);
    }

    /** genres: the backend's genres (GenresViewModel, loaded by MovieLoadContinuation 8) in ProfileSettingsContent kind 1's grid. */
    public static void genres(MainActivity activity, GenresViewModel genres, HomeViewModel home, Object navigator, long accent, Object composer) {
        ComposerImpl c = open(composer, -1811203433);
        EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) -> {
            // The effect is keyed on the view model, so the genres load once per instance while
            // the screen stays composed.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(genres), null, null, new MovieLoadContinuation(genres, null, 8), 3);
            return Unit.INSTANCE;
        }, genres);
        MovieDetailScreen.text(c, "Genres");
        List<?> list = (List<?>) FlowStates.collectAsState(genres.getGenres(), c).getValue();
        new ProfileSettingsContent(list, MainActivity.getAppRepository(activity), accent, home, (FocusHandle) navigator).invoke(ContentScope.INSTANCE, c, 0);
        close(c);
    }

    /**
     * genre/{id}: the genre's titles under its name (GenresViewModel.loadTitles: items/by-genre with the genre's sort and rating
     * as last saved, last_genre_filter_ and last_genre_rating_).
     */
    public static void genre(MainActivity activity, String id, GenresViewModel genres, long accent, Object navigator, Object composer) {
        ComposerImpl c = open(composer, id.hashCode());
        // The heading only appears when the genre list is already loaded and holds this id.
        for (BackendGenreStats genre : genres.getGenres().getValue()) {
            if (genre.getId().equals(id)) MovieDetailScreen.text(c, genre.getName());
        }
        EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) -> {
            String profile = profile(activity);
            // The saved sort and rating are read once per genre id. The casts assume both settings
            // yield strings.
            genres.loadTitles(id, (String) first(activity.prefs.read(profile, 21)), (String) first(activity.prefs.read(profile, 22)));
            return Unit.INSTANCE;
        }, id);
        List<?> titles = (List<?>) FlowStates.collectAsState(genres.getTitles(), c).getValue();
        // A null title list is shown as loading.
        UiHelpers.movieRow(titles, new PageLoader(), null, navigator, accent, titles == null, "genre_" + id, null, c, 0);
        close(c);
    }

    /** collection/{name}: a themed collection's titles (its view model, loaded anew on each visit) in IndexedContentLambda's grid. */
    public static void collection(String name, ViewModel model, Object navigator, long accent, Object composer) {
        // An unknown collection name falls back to index 0, so the label and load arrays are never
        // read at -1.
        int i = Math.max(0, COLLECTIONS.indexOf(name));
        ComposerImpl c = open(composer, name.hashCode());
        // The effect is keyed on the name, so the collection is loaded again whenever the route's
        // name changes.
        EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) -> {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new MovieLoadContinuation(model, null, COLLECTION_LOADS[i]), 3);
            return Unit.INSTANCE;
        }, name);
        MovieDetailScreen.text(c, COLLECTION_LABELS[i]);
        CachedResultState items = FlowStates.collectAsState(((ThemedMoviesViewModel) model).getItems(), c);
        Object[] grid = grid(c, Boolean.FALSE, null, null);
        CachedResultState[] states = (CachedResultState[]) grid[3];
        new IndexedContentLambda(false, (PosterGridState) grid[0], items, (HashMap) grid[1], accent, new CachedResultState(-1), ScopeFactory.remember(c),
                (FocusRequester) navigator, (CacheEntry) grid[4], states[0], states[1], states[2], i).invoke((ConstraintsScope) () -> 960f, c, 0);
        close(c);
    }

    /** The screen's column. */
    private static ComposerImpl open(Object composer, int key) {
        ComposerImpl c = (ComposerImpl) composer;
        // Every open() must be matched by close() in the same composition, or the composer's
        // groups and nodes get out of step.
        c.startReplaceGroup(key);
        c.startNode();
        // The node is created on the first composition and reused afterwards.
        if (c.isInserting()) c.createNode(null); else c.useNode();
        c.apply(ModifierChain.of(null), ComposeNodeKeys.setModifier);
        return c;
    }

    private static void close(ComposerImpl c) {
        c.endNode();
        c.endReplaceGroup();
    }

    /** The list of titles (UiHelpers.movieRow) over a pager's items: reading one asks the pager for the pages around it. */
    private static void titles(ItemLookup items, long accent, Object navigator, String key, ComposerImpl c) {
        // This is a live view, not a copy. Each get() goes through to the pager's items, which can
        // trigger loading the pages around the index.
        List<Object> list = new AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return items.get(index);
            }

            @Override
            public int size() {
                return items.size();
            }
        };
        UiHelpers.movieRow(list, new PageLoader(), null, navigator, accent, items.size() == 0, key, null, c, 0);
        failure(items, c);
    }

    /** The pager's refresh failed: the first commit's message. */
    private static void failure(ItemLookup items, ComposerImpl c) {
        if (items.failed()) MovieDetailScreen.text(c, "Fehler beim Laden");
    }

    /** A pager of 60 a page whose source the factory makes, remembered until the filters change. */
    private static Object pager(ComposerImpl c, Object filters, kotlin.jvm.functions.Function0 source) {
        // changed() takes its own slot before rememberedValue(), so this call order must stay the
        // same on every composition.
        boolean changed = c.changed(filters);
        Object slot = c.rememberedValue();
        if (changed || slot == EmptyMarker.EMPTY) {
            // Each page holds 60 items.
            slot = new Pager(new PagingConfig(60), source).getFlow();
            c.updateRememberedValue(slot);
        }
        return slot;
    }

    /**
     * A grid's remembered states: its scroll state, its cards' focus requesters by index, the selected index, states with
     * these values at first, and the first card's focus requester.
     */
    private static Object[] grid(ComposerImpl c, Object... values) {
        Object slot = c.rememberedValue();
        // The values are only used on the first composition. Values passed on later calls are
        // ignored.
        if (slot == EmptyMarker.EMPTY) {
            CachedResultState[] states = new CachedResultState[values.length];
            for (int i = 0; i < values.length; i++) states[i] = new CachedResultState(values[i]);
            // Call sites cast by position: [0] scroll state, [1] focus requesters by index, [2]
            // selected index (-1 for none), [3] the states, [4] the first card's requester.
            slot = new Object[] {new PosterGridState(0, 0), new HashMap<>(), new DpProvider(-1), states, new CacheEntry()};
            c.updateRememberedValue(slot);
        }
        return (Object[]) slot;
    }

    /**
     * A filter set as the profile's setting caseIndex (BackgroundPrefsCollector) last had it, saved again under key_<profile> on
     * each change: a list ("Alles" when empty) or the age ratings ("Alle" for none).
     */
    private static CachedResultState saved(MainActivity activity, int caseIndex, String key, ComposerImpl c) {
        String profile = profile(activity);
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            // This blocks until the store yields its first value. An unset setting gives its
            // default.
            Object value = first(activity.prefs.read(profile, caseIndex));
            // A stored "Alle" reads back as the empty set. Other text is split on commas, so "FSK
            // 6,FSK 12" becomes {FSK 6, FSK 12}.
            slot = new CachedResultState(value instanceof Set ? value : "Alle".equals(value) ? Collections.emptySet()
                    : new LinkedHashSet<>(Arrays.asList(((String) value).split(","))));
            c.updateRememberedValue(slot);
        }
        CachedResultState state = (CachedResultState) slot;
        Set<String> chosen = (Set<String>) state.getValue();
        // The effect is keyed on the chosen set. It saves after every change, and also once on
        // first composition, writing back the loaded value.
        EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) -> {
            // An empty set is saved as "Alle", the same marker that saved() turns back into an
            // empty set.
            activity.prefs.save((kotlinx.coroutines.CoroutineScope) scope, key, chosen.isEmpty() ? "Alle" : String.join(",", chosen));
            return Unit.INSTANCE;
        }, chosen);
        return state;
    }

    private static String profile(MainActivity activity) {
        // A missing name becomes "", which matches the bare-underscore key that save() writes
        // without a profile.
        String name = MainActivity.getAppRepository(activity).getUserNameBlocking();
        return name == null ? "" : name;
    }

    private static Object first(Object flow) {
        return CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<?>) flow, (Continuation) continuation));
    }
}
