/*
 * Renders the favourites screen inside one replace group. On the first composition it reads the
 * profile's three preference values and makes a poster grid state, keeping all four in one
 * remembered array, so later recompositions reuse them. It asks the view model for its favourites,
 * collects the list and the three preferences as state, and draws three cycling buttons and one
 * card per item that passes the filter, status and sort.
 */
package unnamed;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.BackendRetrofitClientKt;
import com.example.jellyclient2025.api.MovieItem;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * The favourites (route favorites, the home's "Favoriten"): HomeViewModel's favourites (loadFavorites, 5 s apart unless
 * forced) with the profile's filter, sort and status mode applied (FavoriteSettings), each switched by its button; a
 * click opens the title (OpenDetailAction), a long press takes it out of the favourites (FlagUpdateCoroutine).
 */
public final class FavoritesScreen {
    private static final List<String> FILTERS = Arrays.asList("Alles", "Filme", "Serien");
    private static final List<String> SORTS = Arrays.asList("Datum", "Titel");
    private static final List<String> STATUS = Arrays.asList("Alle", "Ungesehen", "Gesehen");

    private FavoritesScreen() {
    }

    public static void show(HomeViewModel home, Object navigator, long accent, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1723550417);
        MainActivity activity = (MainActivity) c.consume(CompositionLocals.CONTEXT);
        UserSession store = MainActivity.getAppRepository(activity);
        Object slot = c.rememberedValue();
        // The remembered slot is not yet an array on the first composition, so the preferences are
        // read and the grid state made only once.
        if (!(slot instanceof Object[])) {
            // A null user name becomes the profile key "null".
            String profile = String.valueOf(store.getUserNameBlocking());
            slot = new Object[] {activity.prefs.read(profile, 2), activity.prefs.read(profile, 3), activity.prefs.read(profile, 4), new PosterGridState(0, 0)};
            c.updateRememberedValue(slot);
        }
        Object[] visit = (Object[]) slot;
        // With Unit as its key the effect runs once while the screen stays composed; passing false
        // lets the load's 5 s spacing apply.
        EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) -> {
            home.loadFavorites(false);
            return kotlin.Unit.INSTANCE;
        }, kotlin.Unit.INSTANCE);
        List<MovieItem> items = (List<MovieItem>) FlowStates.collectAsState(home.getFavorites(), c).getValue();
        Set<String> filters = (Set<String>) FlowStates.collectAsState(visit[0], c).getValue();
        String sort = (String) FlowStates.collectAsState(visit[1], c).getValue();
        int status = (Integer) FlowStates.collectAsState(visit[2], c).getValue();
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(home);
        MovieDetailScreen.text(c, "Favoriten");
        // each button steps to the next choice and stores it for the profile
        String filter = filters.iterator().next();
        Buttons.button("Filter: " + filter, false, accent, null, 0f, null, 0L, (Action) () -> {
            activity.prefs.save(scope, "last_fav_filters", next(FILTERS, filter));
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        Buttons.button("Sortierung: " + sort, false, accent, null, 0f, null, 0L, (Action) () -> {
            activity.prefs.save(scope, "last_fav_sort", next(SORTS, sort));
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        // status indexes STATUS directly, so it must lie in 0..2; the click stores (status + 1) %
        // 3, so 2 wraps to 0.
        Buttons.button("Status: " + STATUS.get(status), false, accent, null, 0f, null, 0L, (Action) () -> {
            activity.prefs.save(scope, "last_fav_status_mode", (status + 1) % STATUS.size());
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        c.startReplaceGroup(-1723550418);
        for (MovieItem item : FavoriteSettingsKt.favoritesShown(items, filters, sort, status)) {
            // Keying each card's group by Jellyfin id keeps a card's slot when sorting or
            // filtering reorders the list.
            c.startMovableGroup(-1723550419, item.getJellyfin_id());
            // An item without a type opens as "movie".
            Action open = new OpenDetailAction(BackendRetrofitClientKt.toNewestItem(item, item.getType() == null ? "movie" : item.getType()),
                    (FocusRequester) navigator, 0);
            Action remove = () -> {
                FavoriteSettingsKt.removeFavorite(home, (PosterGridState) visit[3], store, item.getJellyfin_id());
                return kotlin.Unit.INSTANCE;
            };
            MaterialNodes.card(ModifierChain.of(null), item.getTitle(), true, open, remove, false, accent, true, c, 0);
            c.endMovableGroup();
        }
        // Closes the list group, then the screen group, in reverse order of their starts.
        c.endReplaceGroup();
        c.endReplaceGroup();
    }

    /**
     * An unknown current value gives indexOf -1, so it falls back to the first choice; "Titel"
     * (index 1) gives (1 + 1) % 2 = 0, "Datum".
     */
    private static String next(List<String> choices, String current) {
        return choices.get((choices.indexOf(current) + 1) % choices.size());
    }
}
