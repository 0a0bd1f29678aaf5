package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.BackendRetrofitClientKt;
import com.example.jellyclient2025.api.Config;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.RetrofitClient;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The home screen (the graph's "home" destination, FilmDetailsContent's default case) and its media rows. */
public final class HomeRows {
    private HomeRows() {
    }

    /**
     * Buttons to the search, the profile and the settings, then loads the home sections once (HomeSectionsLoader, in the view model's scope, where a failed row fails alone), then shows the hero banner (the first trending title,
     * FilmDetailsContent case 0) and each row that has items; a card opens that title's details (a series' or a movie's).
     */
    public static void content(HomeViewModel homeViewModel, HomeBackendViewModel backendViewModel, FocusRequester navigator,
            CoroutineScopeHolder repository, long color, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        String[][] destinations = {{"Suche", "search"}, {"Profil", "profile"}, {"Einstellungen", "settings"}};
        for (String[] destination : destinations) {
            Buttons.button(destination[0], false, color, null, 0f, null, 0L, (Action) () -> {
                PlaybackFlags.navigate(navigator, destination[1]);
                return Unit.INSTANCE;
            }, c, 0, 0);
        }
        EffectBlock load = (scope, continuation) -> new HomeSectionsLoader(backendViewModel, Config.BASE_URL)
                .load(ViewModelKt.getViewModelScope(backendViewModel), (Continuation<? super Unit>) continuation);
        EffectHelpers.launchedEffect(c, load, Unit.INSTANCE);
        List<?> hero = (List<?>) FlowStates.collectAsState(backendViewModel.getHeroItems(), c).getValue();
        Object greeting = c.rememberedValue();
        if (greeting == EmptyMarker.EMPTY) {
            greeting = new CachedResultState(repository.getUserNameBlocking());
            c.updateRememberedValue(greeting);
        }
        Object rowsSlot = c.rememberedValue();
        if (rowsSlot == EmptyMarker.EMPTY) {
            rowsSlot = new CacheEntry();
            c.updateRememberedValue(rowsSlot);
        }
        CacheEntry rowsFocus = (CacheEntry) rowsSlot;
        if (!hero.isEmpty()) {
            hero(hero, backendViewModel, navigator, rowsFocus, color, (MutableState) greeting, c);
        }
        ValueCallback open = (index, item) -> new OpenDetailAction(BackendRetrofitClientKt.toNewestItem((MovieItem) item, "movie"), navigator, 0).invoke();
        CacheEntry[] focus = {rowsFocus};
        continueRow(homeViewModel, backendViewModel, color, focus, c);
        row(backendViewModel.getTrending(), "trending", "Im Trend", color, open, focus, c);
        row(backendViewModel.getNewReleases(), "cine", "Neu im Kino", color, open, focus, c);
        row(backendViewModel.getPopular(), "popular", "Beliebt", color, open, focus, c);
        row(backendViewModel.getTopRated(), "top_rated", "Top bewertet", color, open, focus, c);
        row(backendViewModel.getRecent(), "recent", "Zuletzt hinzugef\u00fcgt", color, open, focus, c);
        row(backendViewModel.getFavorites(), "favorites", "Favoriten", color, open, focus, c);
    }

    /**
     * The hero banner: one trending title at a time (FilmDetailsContent case 0); its keys (KeyEventHandler case 0) step
     * through the titles, open the shown one, and go down to the first row.
     */
    private static void hero(List<?> hero, HomeBackendViewModel backendViewModel, FocusRequester navigator, CacheEntry rowsFocus, long color,
            MutableState greeting, ComposerImpl c) {
        Object pagerSlot = c.rememberedValue();
        if (pagerSlot == EmptyMarker.EMPTY) {
            pagerSlot = new LazyIntProvider(0, 0f, () -> backendViewModel.getHeroItems().getValue().size());
            c.updateRememberedValue(pagerSlot);
        }
        LazyIntProvider pager = (LazyIntProvider) pagerSlot;
        int page = Math.min(pager.position.index.get(), hero.size() - 1);
        SuspendAction open = index -> {
            PlaybackFlags.navigate(navigator, "movie_detail/" + ((HomeCardItem) hero.get((Integer) index)).jellyfinId);
            return Unit.INSTANCE;
        };
        KeyEventHandler keys = new KeyEventHandler((CoroutineScope) CoroutineScope.of(ViewModelKt.getViewModelScope(backendViewModel)),
                () -> rowsFocus.requestFocus(), open, pager, hero, 0);
        Function2<Object, Object, Object> banner = (bannerComposer, bannerChanged) ->
                new FilmDetailsContent(hero, "Hallo", color, "Im Trend diese Woche", greeting).invoke(null, page, bannerComposer, 0);
        MaterialNodes.node(c, -1459203733, KeyInputElement.onKeyEvent(FocusTargetElement.focusable(EmptyModifier.INSTANCE, true, null, 0), keys),
                null, new ComposableLambda(-1459203733, banner, true));
    }

    /**
     * The continue-watching row (ContinueSection): a click resumes the title in the player, a long click opens its menu
     * (mark watched, reset the progress).
     */
    private static void continueRow(HomeViewModel home, HomeBackendViewModel backend, long color, CacheEntry[] focus, ComposerImpl c) {
        c.startReplaceGroup(1588317432);
        CachedResultState items = FlowStates.collectAsState(backend.getContinueWatching(), c);
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            Context context = (Context) c.consume(CompositionLocals.CONTEXT);
            slot = new ContinueSection(focus[0], null, color, items, (CoroutineScope) CoroutineScope.of(ViewModelKt.getViewModelScope(home)), home,
                    RetrofitClient.INSTANCE.getToken(), RetrofitClient.INSTANCE.getUserId(), new CachedResultState(false),
                    ((MainActivity) context).getPlayerLauncher(), context, new CachedResultState(true), backend, new CachedResultState(false),
                    new CachedResultState(false), new CachedResultState(false), new CachedResultState(null), new DpProvider(0), new DpProvider(0),
                    new CachedResultState(0));
            c.updateRememberedValue(slot);
        }
        ((ContinueSection) slot).invoke(null, c, 0);
        if (!((List<?>) items.getValue()).isEmpty()) {
            focus[0] = null;
        }
        c.endReplaceGroup();
    }

    /** A row of the home screen; the first one that has items takes the focus when the banner goes down. */
    private static void row(Object flow, String key, String title, long color, ValueCallback open, CacheEntry[] focus, ComposerImpl c) {
        c.startKeyedGroup(1370536091, key);
        List<?> items = (List<?>) FlowStates.collectAsState(flow, c).getValue();
        mediaRow(items, key, items.isEmpty() ? null : focus[0], null, color, open, false, title, null, c, 0);
        if (!items.isEmpty()) {
            focus[0] = null;
        }
        c.endGroup(false);
    }

    /** A titled row of media cards (MovieItem titles); a click hands the card's index and item to itemCallback. */
    public static void mediaRow(List items, String key, CacheEntry requester, FocusHandle focusHandle, long tint, ValueCallback itemCallback,
            boolean flag, String title, SuspendBlock block, Object composer, int changed) {
        if (items == null || items.isEmpty()) {
            return;
        }
        TextComposables.showText(title, null, tint, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 1, 1, null, null, (Composer) composer, 0, 0, 0);
        Function2<Object, Object, Object> cards = (rowComposer, rowChanged) -> {
            ComposerImpl rc = (ComposerImpl) rowComposer;
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                int index = i;
                rc.startKeyedGroup(-1812434711, item);
                String label = item instanceof MovieItem ? ((MovieItem) item).getTitle() : String.valueOf(item);
                Object modifier = i == 0 && requester != null ? FocusRequesterElement.focusRequester(EmptyModifier.INSTANCE, requester) : null;
                Buttons.button(label, false, tint, modifier, 0f, null, 0L, (Action) () -> {
                    itemCallback.accept(index, item);
                    return Unit.INSTANCE;
                }, rc, 0, 0);
                rc.endGroup(false);
            }
            return Unit.INSTANCE;
        };
        MaterialNodes.node(composer, key.hashCode(), EmptyModifier.INSTANCE, null, new ComposableLambda(key.hashCode(), cards, true));
    }
}
