package unnamed;

import com.example.jellyclient2025.api.Config;
import com.example.jellyclient2025.api.MovieItem;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The home screen (the graph's "home" destination, FilmDetailsContent's default case) and its media rows. */
public final class HomeRows {
    private HomeRows() {
    }

    /**
     * Loads the home sections once (HomeSectionsLoader, in the view model's scope, where a failed row fails alone), then shows the hero banner (the first trending title,
     * FilmDetailsContent case 0) and each row that has items; a card opens that title's details.
     */
    public static void content(HomeViewModel homeViewModel, HomeBackendViewModel backendViewModel, FocusRequester navigator,
            CoroutineScopeHolder repository, long color, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        EffectBlock load = (scope, continuation) -> new HomeSectionsLoader(backendViewModel, Config.BASE_URL)
                .load(ViewModelKt.getViewModelScope(backendViewModel), (Continuation<? super Unit>) continuation);
        EffectHelpers.launchedEffect(c, load, Unit.INSTANCE);
        List<?> hero = (List<?>) FlowStates.collectAsState(backendViewModel.getHeroItems(), c).getValue();
        Object greeting = c.rememberedValue();
        if (greeting == EmptyMarker.EMPTY) {
            greeting = new CachedResultState(repository.getUserNameBlocking());
            c.updateRememberedValue(greeting);
        }
        if (!hero.isEmpty()) {
            new FilmDetailsContent(hero, "Hallo", color, "Im Trend diese Woche", (MutableState) greeting).invoke(null, 0, c, 0);
        }
        ValueCallback open = (index, item) -> PlaybackFlags.navigate(navigator, "movie_detail/" + ((MovieItem) item).getJellyfin_id());
        row(backendViewModel.getContinueWatching(), "resume", "Wie geht\u2019s weiter?", color, open, c);
        row(backendViewModel.getTrending(), "trending", "Im Trend", color, open, c);
        row(backendViewModel.getNewReleases(), "cine", "Neu im Kino", color, open, c);
        row(backendViewModel.getPopular(), "popular", "Beliebt", color, open, c);
        row(backendViewModel.getTopRated(), "top_rated", "Top bewertet", color, open, c);
        row(backendViewModel.getRecent(), "recent", "Zuletzt hinzugef\u00fcgt", color, open, c);
        row(backendViewModel.getFavorites(), "favorites", "Favoriten", color, open, c);
    }

    private static void row(Object flow, String key, String title, long color, ValueCallback open, ComposerImpl c) {
        c.startKeyedGroup(1370536091, key);
        List<?> items = (List<?>) FlowStates.collectAsState(flow, c).getValue();
        mediaRow(items, key, null, null, color, open, false, title, null, c, 0);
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
                Buttons.button(label, false, tint, null, 0f, null, 0L, (Action) () -> {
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
