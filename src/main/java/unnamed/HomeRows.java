package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.BackendRetrofitClientKt;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.api.SeriesItem;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The home screen (the graph's "home" destination, FilmDetailsContent's default case) and its media rows. */
public final class HomeRows {
    /** The home's navigator, which the rows' cards (mediaRow) open a title's details with. */
    static final ComposerLocal NAVIGATOR = new ComposerLocal() {
    };

    private HomeRows() {
    }

    /** What a visit of the home keeps: the rows' focus requesters and list states, and whether it restores a saved focus. */
    static final class Visit {
        final CacheEntry resumeFocus = new CacheEntry();
        final CacheEntry forYouFocus = new CacheEntry();
        final CacheEntry cineFocus = new CacheEntry();
        final CacheEntry[] providers = {new CacheEntry(), new CacheEntry(), new CacheEntry(), new CacheEntry(), new CacheEntry()};
        final PageLoader resumeList = new PageLoader();
        final PageLoader forYouList = new PageLoader();
        final PageLoader cineList = new PageLoader();
        /** The home is returned to: a card of it was opened before (TextUtilsKt's saved "HOME" key). */
        final CachedResultState restore = new CachedResultState(TextUtilsKt.savedKeyByScreen.containsKey("HOME"));
        final CachedResultState greeting;

        Visit(UserSession repository) {
            greeting = new CachedResultState(repository.getUserNameBlocking());
        }
    }

    /**
     * The home that loadScreen started: the top bar (the search, the browse destinations, the profile and the settings), the hero banner (the trending
     * titles, FilmDetailsContent case 0), then the first commit's rows: continue watching (ContinueSection, HomeViewModel's
     * resume list), the recommendations (ComposeScreenLambda kind 1, ForYouViewModel), new in the cinema (ProfileSettingsContent
     * kind 2), the providers (MovieDetailContent case 0), then trending, popular, series and the favourites (HomeViewModel's).
     * With "Hero Homescreen" on, a start shows the full-size hero alone until the user goes down. After each return from
     * the player the rows refresh (refreshHome), the rows go back to their start and the focus to the saved row (HomeFeedLoader).
     */
    public static void content(HomeViewModel homeViewModel, HomeBackendViewModel backendViewModel, FocusRequester navigator,
            UserSession repository, long color, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(Collections.singletonMap(NAVIGATOR, navigator));
        MainActivity activity = (MainActivity) c.consume(CompositionLocals.CONTEXT);
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new Visit(repository);
            c.updateRememberedValue(slot);
        }
        Visit visit = (Visit) slot;
        ForYouViewModel forYou = (ForYouViewModel) activity.forYouModel.getValue();
        CachedResultState resume = FlowStates.collectAsState(homeViewModel.getResumeItems(), c);
        CachedResultState forYouItems = FlowStates.collectAsState(forYou.getItems(), c);
        CachedResultState cine = FlowStates.collectAsState(backendViewModel.getNewReleases(), c);
        boolean fullHero = Boolean.TRUE.equals(FlowStates.collectAsState(homeViewModel.getStartupHeroState(), c).getValue());
        Action firstRow = () -> {
            if (fullHero) {
                homeViewModel.applyStartupFlag(false);
                return Unit.INSTANCE;
            }
            CacheEntry row = !((List<?>) resume.getValue()).isEmpty() ? visit.resumeFocus
                    : !((List<?>) forYouItems.getValue()).isEmpty() ? visit.forYouFocus : visit.cineFocus;
            row.requestFocus();
            return Unit.INSTANCE;
        };
        c.startReplaceGroup(fullHero ? 1318290001 : 1318290002);
        if (!fullHero) {
            topBar(navigator, FeedScreen.entry(activity, c), FlowStates.collectAsState(repository.getNavLabelMode(), c).getValue(), color, c);
        }
        List<?> hero = (List<?>) FlowStates.collectAsState(backendViewModel.getHeroItems(), c).getValue();
        if (!hero.isEmpty()) {
            hero(hero, backendViewModel, navigator, firstRow, color, visit.greeting, fullHero, c);
        }
        c.endReplaceGroup();
        if (!fullHero) {
            rows(homeViewModel, backendViewModel, navigator, activity, forYou, visit, resume, forYouItems, cine, color, c);
        }
        c.endProviders();
    }

    /** The top bar's destinations: label, route, icon. */
    private static final String[][] TOP_BAR = {{"Suche", "search", "Filled.Search"}, {"Neuheiten", "newest", "Filled.NewReleases"},
            {"Filme", "discover/movie", "Filled.Movie"}, {"Serien", "discover/series", "Filled.Tv"}, {"Genres", "genres", "Filled.Category"},
            {"Anime", "collection/anime", "Filled.Animation"}, {"Weihnachten", "collection/christmas", "Filled.Celebration"},
            {"Horror", "collection/horror", "Filled.DarkMode"}, {"Kids", "collection/kids", "Filled.ChildCare"},
            {"Magie", "collection/magic", "Filled.AutoFixHigh"}, {"Superhelden", "collection/superhero", "Filled.Shield"},
            {"Favoriten", "favorites", "Filled.Favorite"}, {"Neuigkeiten", "feed", "Filled.Notifications"},
            {"Profil", "profile", "Filled.Person"}, {"Einstellungen", "settings", "Filled.Settings"}};

    /**
     * The top bar: each destination's icon with its label beside it, as "Navigationsleiste (Beschriftung)" (labelMode:
     * PreferenceFlowReader kind 4) says: "Immer Text", "Nur Icons" (the label is the icon's description), or "Automatisch":
     * the labels where the screen is wide enough (600 dp, from a tablet's width on).
     */
    private static void topBar(FocusRequester navigator, String feedEntry, Object labelMode, long color, ComposerImpl c) {
        int width = ((Context) c.consume(CompositionLocals.CONTEXT)).getResources().getConfiguration().screenWidthDp;
        boolean labels = Integer.valueOf(1).equals(labelMode) || Integer.valueOf(0).equals(labelMode) && width >= 600;
        for (String[] destination : TOP_BAR) {
            c.startKeyedGroup(-1436920443, destination[1]);
            String label = destination[1].equals("feed") ? feedEntry : destination[0];
            Action open = () -> {
                PlaybackFlags.navigate(navigator, destination[1]);
                return Unit.INSTANCE;
            };
            BinaryOperation icon = (iconComposer, changed) -> {
                IconComposables.icon(MaterialIcons.named(destination[2]), labels ? null : label, null, color, iconComposer, 0);
                return Unit.INSTANCE;
            };
            MaterialNodes.node(c, -1436920444, ModifierChain.of(null).then(new ClickableElement(true, null, open, null)),
                    labels ? new TextLabel(label, null, 1) : null, new ComposableLambda(-1436920445, icon, true));
            c.endGroup(false);
        }
    }

    private static void rows(HomeViewModel home, HomeBackendViewModel backend, FocusRequester navigator, MainActivity activity, ForYouViewModel forYou,
            Visit visit, CachedResultState resume, CachedResultState forYouItems, CachedResultState cine, long color, ComposerImpl c) {
        c.startReplaceGroup(1318290003);
        continueRow(home, backend, color, visit, resume, c);
        new ComposeScreenLambda(visit.forYouList, visit.forYouFocus, (Navigator) navigator, color, forYouItems,
                FlowStates.collectAsState(forYou.isLoading(), c)).invoke(ContentScope.INSTANCE, c, 0);
        new ProfileSettingsContent(visit.cineFocus, visit.providers[0], color, cine, visit.restore).invoke(ContentScope.INSTANCE, c, 0);
        CacheEntry[] p = visit.providers;
        new MovieDetailContent("Amazon,Prime,MGM", "Apple", "Disney", "Netflix", "Sky,Wow", p[0], p[1], p[2], p[3], p[4], visit.restore, color,
                navigator).invoke(ContentScope.INSTANCE, c, 0);
        row(backend.getTrending(), "trending", "Im Trend", 20, visit, color, c);
        row(backend.getPopular(), "popular", "Beliebt", 18, visit, color, c);
        row(backend.getSeries(), "series", "Serien", 19, visit, color, c);
        row(home.getFavorites(), "favorites", "Favoriten", -1, visit, color, c);
        // after each return from the player: the resume list and the backend's rows reload, the rows go back to their start
        androidx.compose.runtime.MutableState returns = activity.playerReturns;
        EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) -> PlaybackRoutineKt.refreshHome((kotlinx.coroutines.CoroutineScope) scope, home,
                backend, visit.resumeList, returns, visit.forYouList, visit.cineList, (Continuation<? super Unit>) continuation), returns.getValue());
        // then (favourites loading flag) the focus goes to the saved row, else to the first row that has items
        CachedResultState refreshing = FlowStates.collectAsState(home.getFavoritesLoadingFlow(), c);
        EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) -> new HomeFeedLoader(home, CurtainState.VISIBLE, refreshing, visit.resumeList,
                visit.forYouList, resume, forYouItems, visit.resumeFocus, visit.forYouFocus, cine, visit.cineFocus)
                .invoke((CoroutineScope) CoroutineScope.of(scope), (Continuation<? super Unit>) continuation), refreshing.getValue(), CurtainState.VISIBLE.getValue());
        c.endReplaceGroup();
    }

    /**
     * The hero banner: one trending title at a time (FilmDetailsContent case 0), full-size at a start with "Hero Homescreen";
     * its keys (KeyEventHandler case 0) step through the titles, open the shown one, and go down to the first row.
     */
    private static void hero(List<?> hero, HomeBackendViewModel backendViewModel, FocusRequester navigator, Action down, long color,
            MutableState greeting, boolean fullSize, ComposerImpl c) {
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
                down, open, pager, hero, 0);
        Function2<Object, Object, Object> banner = (bannerComposer, bannerChanged) ->
                new FilmDetailsContent(hero, "Hallo", color, "Im Trend diese Woche", greeting).invoke(null, page, bannerComposer, 0);
        Modifier size = fullSize ? SizeModifiers.FILL_MAX_SIZE : EmptyModifier.INSTANCE;
        MaterialNodes.node(c, -1459203733, KeyInputElement.onKeyEvent(FocusTargetElement.focusable(size, true, null, 0), keys),
                null, new ComposableLambda(-1459203733, banner, true));
    }

    /**
     * The continue-watching row (ContinueSection) over HomeViewModel's resume list: a click resumes the title in the player,
     * a long press (hold OK) acts or opens its menu (mark watched, reset the progress). When the list changes, the row goes
     * back to its start (ResumeRowCoroutine).
     */
    private static void continueRow(HomeViewModel home, HomeBackendViewModel backend, long color, Visit visit, CachedResultState items, ComposerImpl c) {
        c.startReplaceGroup(1588317432);
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            Context context = (Context) c.consume(CompositionLocals.CONTEXT);
            slot = new ContinueSection(visit.resumeFocus, visit.resumeList, color, items, (CoroutineScope) CoroutineScope.of(ViewModelKt.getViewModelScope(home)),
                    home, RetrofitClient.INSTANCE.getToken(), RetrofitClient.INSTANCE.getUserId(), ((MainActivity) context).externalPlayer,
                    ((MainActivity) context).getPlayerLauncher(), context, new CachedResultState(true), backend, new CachedResultState(false),
                    new CachedResultState(false), new CachedResultState(false), new CachedResultState(null), new DpProvider(0), new DpProvider(0),
                    new CachedResultState(0));
            c.updateRememberedValue(slot);
        }
        ((ContinueSection) slot).invoke(null, c, 0);
        EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) -> new ResumeRowCoroutine(visit.resumeList, (androidx.compose.runtime.MutableState) items)
                .run((kotlinx.coroutines.CoroutineScope) scope, (Continuation<? super Unit>) continuation), items.getValue());
        c.endReplaceGroup();
    }

    /** A titled row of the backend's (or the favourites') titles; a click is logged as the home's focus to restore (LambdaDispatcher 18-20). */
    private static void row(Object flow, String key, String title, int logger, Visit visit, long color, ComposerImpl c) {
        c.startKeyedGroup(1370536091, key);
        List<?> items = (List<?>) FlowStates.collectAsState(flow, c).getValue();
        if (!items.isEmpty()) {
            ProfileHelpers.sectionTitle(title, c, 0);
        }
        ValueCallback log = (index, item) -> {
            if (logger >= 0) new LambdaDispatcher(logger).invoke(PosterCards.id(item), index);
        };
        mediaRow(items, key, null, null, color, log, Boolean.TRUE.equals(visit.restore.getValue()), TextUtilsKt.key("HOME", key), null, c, 0);
        c.endGroup(false);
    }

    /**
     * A row of media cards (title only); a click hands the card's index and item to itemCallback and opens the title's
     * details. requester focuses the first card. When restore is on, the row scrolls back to the card whose id is savedKey
     * (HomeLoadCoroutine.restoreScroll), which takes the focus; block hears the id of the card that gets the focus.
     */
    public static void mediaRow(List items, String key, CacheEntry requester, FocusHandle focusHandle, long tint, ValueCallback itemCallback,
            boolean restore, String savedKey, SuspendBlock block, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key.hashCode());
        Object navigator = c.consume(NAVIGATOR);
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new Object[]{new PageLoader(), new CachedResultState(false), new CachedResultState(savedKey == null ? "" : savedKey), new CacheEntry()};
            c.updateRememberedValue(slot);
        }
        Object[] state = (Object[]) slot;
        PageLoader rowState = (PageLoader) state[0];
        androidx.compose.runtime.MutableState restored = (androidx.compose.runtime.MutableState) state[1];
        androidx.compose.runtime.MutableState saved = (androidx.compose.runtime.MutableState) state[2];
        CacheEntry savedCard = (CacheEntry) state[3];
        EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) -> {
            // restoreScroll reads movies (MovieItem.jellyfin_id): the series row keeps its place without it
            if (items != null && !items.isEmpty() && !(items.get(0) instanceof MovieItem)) return Unit.INSTANCE;
            Object done = HomeLoadCoroutine.INSTANCE.restoreScroll(items == null ? Collections.emptyList() : items, rowState, (androidx.compose.runtime.MutableState) new CachedResultState(false),
                    (androidx.compose.runtime.MutableState) new CachedResultState(restore), restored, saved, (Continuation<? super Unit>) continuation);
            if (restore && !((String) saved.getValue()).isEmpty()) savedCard.requestFocus();
            return done;
        }, items, restore);
        if (items != null && !items.isEmpty()) {
            Function2<Object, Object, Object> cards = (rowComposer, rowChanged) -> {
                ComposerImpl rc = (ComposerImpl) rowComposer;
                for (int i = 0; i < items.size(); i++) {
                    Object item = items.get(i);
                    int index = i;
                    String id = PosterCards.id(item);
                    rc.startKeyedGroup(-1812434711, item);
                    String label = item instanceof MovieItem ? ((MovieItem) item).getTitle()
                            : item instanceof SeriesItem ? ((SeriesItem) item).getTitle() : String.valueOf(item);
                    ModifierChain modifier = ModifierChain.of(null);
                    if (i == 0 && requester != null) modifier = FocusRequesterElement.focusRequester(modifier, requester);
                    if (id != null && id.equals(saved.getValue())) modifier = FocusRequesterElement.focusRequester(modifier, savedCard);
                    if (block != null) {
                        modifier = UiHelpers.onFocusChange(modifier, (kotlin.jvm.functions.Function1<Object, Object>) focus -> {
                            if (((FocusState) focus).isFocused()) block.invoke(id, null);
                            return Unit.INSTANCE;
                        });
                    }
                    Buttons.button(label, false, tint, modifier, 0f, null, 0L, (Action) () -> {
                        itemCallback.accept(index, item);
                        // the title's details, a series' or a movie's by its type (OpenDetailAction)
                        NewestItem card = item instanceof MovieItem ? BackendRetrofitClientKt.toNewestItem((MovieItem) item,
                                ((MovieItem) item).getType() == null ? "movie" : ((MovieItem) item).getType())
                                : item instanceof SeriesItem ? BackendRetrofitClientKt.toNewestItem((SeriesItem) item, "series") : null;
                        if (card != null) new OpenDetailAction(card, (FocusRequester) navigator, 0).invoke();
                        return Unit.INSTANCE;
                    }, rc, 0, 0);
                    rc.endGroup(false);
                }
                return Unit.INSTANCE;
            };
            MaterialNodes.node(c, key.hashCode(), EmptyModifier.INSTANCE, null, new ComposableLambda(key.hashCode(), cards, true));
        }
        c.endReplaceGroup();
    }
}
