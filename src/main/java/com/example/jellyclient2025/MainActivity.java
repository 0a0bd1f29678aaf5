package com.example.jellyclient2025;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.Config;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.Action;
import unnamed.ActionInvoker;
import unnamed.ActivityLauncher;
import unnamed.AnimeViewModel;
import unnamed.ActorScreen;
import unnamed.AppPreferences;
import unnamed.AuthStateHolder;
import unnamed.AutoLoginActionKt;
import unnamed.BackStackEntry;
import unnamed.BinaryOperation;
import unnamed.BrowseScreens;
import unnamed.Buttons;
import unnamed.CachedResultState;
import unnamed.ChristmasViewModel;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSentinels;
import unnamed.ContentSetter;
import unnamed.CoroutineLauncher;
import unnamed.UserSession;
import unnamed.SettingsScreenModel;
import unnamed.CurtainState;
import unnamed.DialogLayout;
import unnamed.DpProvider;
import unnamed.EffectBlock;
import unnamed.EffectHelpers;
import unnamed.EpisodeStartKt;
import unnamed.FavoritesScreen;
import unnamed.FeedRepository;
import unnamed.FeedScreen;
import unnamed.FilmDetailsContent;
import unnamed.FlowStates;
import unnamed.FormState;
import unnamed.GenresViewModel;
import unnamed.HomeBackendViewModel;
import unnamed.HomeViewModel;
import unnamed.LambdaDispatcher;
import unnamed.LoadingState;
import unnamed.LoginAction;
import unnamed.MenuScreensaver;
import unnamed.MagicViewModel;
import unnamed.MovieDetailScreen;
import unnamed.PersonListState;
import unnamed.PlayEpisodeAction;
import unnamed.PlayTrailerCoroutineKt;
import unnamed.ProfileScreen;
import unnamed.RandomEpisodePlayTask;
import unnamed.PlaybackLaunchCoroutine;
import unnamed.PlaybackProgressCoroutine;
import unnamed.PlaybackRoutineKt;
import unnamed.RouteNavigator;
import unnamed.ScreenContentLambda;
import unnamed.ScreenLoadCoroutineKt;
import unnamed.ScreenMode;
import unnamed.SearchScreen;
import unnamed.SearchViewModel;
import unnamed.SeriesDetailScreen;
import unnamed.SeriesDetailState;
import unnamed.SettingsScreen;
import unnamed.SuspendAction;
import unnamed.TaskCoroutine;
import unnamed.TextComposables;
import unnamed.TextFields;
import unnamed.TextUtilsKt;

/**
 * The app's start: the TV launcher's entry (MAIN / LEANBACK_LAUNCHER in AndroidManifest.xml). It checks the stored
 * session (auto-login); its root (ScreenContentLambda case 0) shows the graph: the log-in form until a session stands
 * (and again after the settings' log-out), then the home screen.
 */
public final class MainActivity extends ComponentActivity {
    /** The app is in front (the player and the home rows check it before they refresh or report). */
    public static boolean sIsResumed;
    /** An external player (VLC, MX...) plays; its position is reported when the app resumes. */
    public static boolean externalPlayerActive;
    public static boolean playerFlag;
    /** The start-up (auto-login) has finished. */
    public static boolean isCreated;
    /** The home screen has loaded once. */
    public static boolean startupComplete;

    /** The profile's settings, handed to the screens. */
    public AppPreferences prefs;
    /** The auto-login's verdict: null while it runs, then whether a session stands. */
    private final CachedResultState loggedIn = new CachedResultState(null);
    /** The log-in form's verdict (AuthStateHolder.loggedIn). */
    private final CachedResultState formLoggedIn = new CachedResultState(false);
    /** The message over the screens: the auto-login's subscription warning (days left, end date). */
    private final CachedResultState message = new CachedResultState(null);
    /**
     * The screens' background, a colour name starting at "black"; prefs.follow in onCreate keeps
     * it in step with the profile.
     */
    private final CachedResultState background = new CachedResultState("black");
    private final DpProvider screenKey = new DpProvider(0);
    /**
     * The form's user name. Besides the log-in, a change of it reruns the diagnose check, whose
     * effect is keyed on it.
     */
    private final MutableState<String> username = state("");
    private final MutableState<String> password = state("");
    /** The log-in form's mode and, in the diagnose mode, the server it checks. */
    private final CachedResultState diagnoseMode = new CachedResultState(ScreenMode.LOGIN);
    /**
     * Starts at Config.BASE_URL. It is only edited in the diagnose mode, and a change reruns the
     * check there.
     */
    private final MutableState<String> server = state(Config.BASE_URL);
    /**
     * Made in onCreate. It writes its verdict into formLoggedIn and holds the form's error and
     * loading flag.
     */
    private AuthStateHolder auth;
    private ActivityLauncher playerLauncher;
    /** The graph on the screen (a new one for each session). */
    private RouteNavigator navigator;
    /**
     * The view models, made once for the activity by loadScreen (ScreenLoadCoroutine) when the first session stands: the
     * home's, the backend's, kids, superhero, the home's start mode, the newest items, the feed, downloads, media, persons,
     * cast, the recommendations ("für dich") and horror. The graph of each session hands them to its screens.
     */
    public final MutableState homeModel = state(null);
    public final MutableState backendModel = state(null);
    public final MutableState kidsModel = state(null);
    public final MutableState superheroModel = state(null);
    public final MutableState tabModel = state(null);
    public final MutableState newestModel = state(null);
    public final MutableState feedModel = state(null);
    public final MutableState downloadModel = state(null);
    public final MutableState mediaModel = state(null);
    public final MutableState personModel = state(null);
    public final MutableState castModel = state(null);
    public final MutableState forYouModel = state(null);
    public final MutableState horrorModel = state(null);
    /** loadScreen has made the view models. */
    private final MutableState modelsMade = state(false);
    /**
     * loadScreen is launched at most once per activity: a later session, after a log-out, reuses
     * the view models it made.
     */
    private boolean homeStarted;
    /**
     * The view models go into the activity's store only once, on the first composition that finds
     * them made.
     */
    private boolean modelsKept;
    /** Returns from the player: the home refreshes its rows after each (refreshHome). */
    public final MutableState playerReturns = state(0);
    /** "Externen Player nutzen" (the settings' internal_player off): the play actions start an external player instead. */
    public final CachedResultState externalPlayer = new CachedResultState(false);

    /** The app's session and settings store. */
    public static UserSession getAppRepository(Activity activity) {
        return UserSession.from(activity);
    }

    /** The auto-login's verdict: null while it runs, then whether a session stands. */
    public static void setFlag(MutableState<Boolean> flag, Boolean loggedIn) {
        flag.setValue(loggedIn);
    }

    /** The launcher of the player, whose result the app waits for (rows that play a title start it). */
    public ActivityLauncher getPlayerLauncher() {
        return playerLauncher;
    }

    /** The accent of buttons and rows (the profile's default focus colour). */
    private static final long ACCENT = 0xFFE0A545L;

    /**
     * With structural equality, setting a value equal to the current one does not trigger a
     * recomposition.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new AppPreferences(this);
        // Registered in onCreate, before any screen can start the player; the same launcher serves
        // every play action.
        playerLauncher = ActivityLauncher.register(this, result -> {
            Intent answer = result.getData();
            if (answer != null && answer.hasExtra("position")) {
                // an external player's answer (MX Player, Vimu: where it stopped, in ms), reported for the item it played
                externalPlayerActive = false;
                // Times 10_000 turns ms into ticks, and the long literal keeps the product long: 2
                // h = 7_200_000 ms gives 72_000_000_000 ticks, past an int's range.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PlaybackProgressCoroutine(
                        RetrofitClient.INSTANCE.getToken(), answer.getIntExtra("position", 0) * 10_000L, this, null, 2), 3);
            }
            // Counted for every result, including the internal player's and a cancelled one, not
            // only an external player's answer.
            playerReturns.setValue((Integer) playerReturns.getValue() + 1);
        });
        // Follows the stored setting for the activity's life, so a change in the settings reaches
        // the next play action.
        launch((scope, continuation) -> getAppRepository(this).getExternalPlayer().collect((value, next) -> {
            externalPlayer.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation<? super Unit>) continuation));
        auth = new AuthStateHolder(RetrofitClient.INSTANCE.api(), getAppRepository(this), (MutableState) formLoggedIn);
        prefs.follow(LifecycleOwnerKt.getLifecycleScope(this), 0, (MutableState) background);
        // Leaves loggedIn null until it has decided; it may also set the subscription message.
        launch((scope, continuation) -> AutoLoginActionKt.autoLogin(this, (MutableState) loggedIn, (MutableState) message,
                (Continuation<? super Unit>) continuation));
        ScreenContentLambda root = new ScreenContentLambda(background, screenKey, loggedIn, this, formLoggedIn, message, ACCENT);
        // Set last, once the states, the launcher and auth that the root reads exist.
        ContentSetter.setContent(this, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> root.invoke(null, composer, 0));
    }

    /**
     * The app's navigation graph (ComposeHelpers.prefsContent): the log-in form until a session stands, then the home
     * screen; each visit of a destination keeps its own remembered values.
     */
    public static void navHost(AppPreferences prefs, Boolean autoLoggedIn, Boolean formLoggedIn, Composer composer) {
        MainActivity activity = (MainActivity) prefs.getContext();
        // Either verdict makes a session; the auto-login's null (still running) counts as none.
        boolean session = Boolean.TRUE.equals(autoLoggedIn) || Boolean.TRUE.equals(formLoggedIn);
        // Nothing is drawn until loadScreen has made the view models. The return comes before any
        // group opens, so the composition stays balanced.
        if (session && !activity.homeLoaded()) {
            return;
        }
        ComposerImpl c = (ComposerImpl) composer;
        // Keyed on the session: when it flips, the remembered graph is dropped and a new one is
        // built for "home" or "login".
        c.startKeyedGroup(-1135447372, session);
        Object remembered = c.rememberedValue();
        // EMPTY means nothing was remembered yet in this group, so the graph is built only once
        // per session.
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = activity.graph(session ? "home" : "login");
            c.updateRememberedValue(remembered);
        }
        RouteNavigator navigator = (RouteNavigator) remembered;
        // A new key for each back-stack entry, so a destination's remembered values don't carry
        // over to the next one.
        c.startKeyedGroup(-1920180393, navigator.getCurrentBackStackEntry());
        navigator.showCurrent(c, 0);
        // The screensaver only runs over a session's screens, never over the log-in form.
        if (session) MenuScreensaver.show(activity, c);
        // The two groups close in the reverse order of their opening.
        c.endGroup(false);
        c.endGroup(false);
    }

    /**
     * Starts the home once, when the first session stands: loadScreen makes the view models, starts their loads and lifts
     * the curtain when the home has something to show (or after 5 s). True once the view models are made; they are kept
     * in the activity's store, so that they end with it.
     */
    private boolean homeLoaded() {
        if (!homeStarted) {
            // Set before the launch, so recompositions while loadScreen runs don't start it again.
            homeStarted = true;
            // Read once, now; without a user id loadScreen gets "".
            String userId = RetrofitClient.INSTANCE.getUserId();
            launch((scope, continuation) -> {
                // The curtain goes up before the loads start; loadScreen lowers it.
                CurtainState.VISIBLE.setValue(true);
                return ScreenLoadCoroutineKt.loadScreen((kotlinx.coroutines.CoroutineScope) scope, getAppRepository(this), userId == null ? "" : userId,
                        this, homeModel, backendModel, kidsModel, superheroModel, tabModel, newestModel, feedModel, downloadModel, mediaModel,
                        personModel, castModel, forYouModel, horrorModel, modelsMade, (MutableState) CurtainState.VISIBLE, (Continuation<? super Unit>) continuation);
            });
        }
        boolean made = Boolean.TRUE.equals(modelsMade.getValue());
        // Runs only after loadScreen has set modelsMade.
        if (made && !modelsKept) {
            modelsKept = true;
            MutableState[] models = {homeModel, backendModel, kidsModel, superheroModel, tabModel, newestModel, feedModel, downloadModel,
                    mediaModel, personModel, castModel, forYouModel, horrorModel};
            for (int i = 0; i < models.length; i++) {
                // The keys loadScreen:0 to loadScreen:12 follow the array's order. Each value must
                // be a ViewModel or the cast throws, and the store clears them when the activity
                // ends.
                getViewModelStore().put("loadScreen:" + i, (ViewModel) models[i].getValue());
            }
        }
        return made;
    }

    private RouteNavigator graph(String start) {
        // The previous session's graph is detached before its replacement takes over.
        if (this.navigator != null) {
            this.navigator.detach();
        }
        RouteNavigator navigator = new RouteNavigator();
        this.navigator = navigator;
        navigator.composable("login", (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            loginForm((Composer) composer);
            return Unit.INSTANCE;
        });
        // Null in a log-in graph built before loadScreen has run, which is why setFavoritesLoading
        // is called only for the "home" start.
        HomeViewModel home = (HomeViewModel) homeModel.getValue();
        // a session's home starts at the top, with the focus on its first row that has items (HomeFeedLoader, which the
        // favourites' loading flag starts, as after the player)
        if ("home".equals(start)) {
            TextUtilsKt.record("HOME");
            home.setFavoritesLoading(true);
        }
        HomeBackendViewModel backend = (HomeBackendViewModel) backendModel.getValue();
        navigator.composable("home", new FilmDetailsContent(home, backend, navigator, getAppRepository(this), ACCENT));
        navigator.composable("movie_detail/{jellyfinId}", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, composer, changed) -> {
            movieDetail(home, backend, navigator, ((BackStackEntry) entry).getArgument("jellyfinId"), (Composer) composer);
            return Unit.INSTANCE;
        });
        navigator.composable("series_detail/{jellyfinId}/{is4k}", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, composer, changed) -> {
            BackStackEntry route = (BackStackEntry) entry;
            seriesDetail(home, backend, navigator, route.getArgument("jellyfinId"), Boolean.parseBoolean(route.getArgument("is4k")), composer);
            return Unit.INSTANCE;
        });
        // Made per graph, outside the destination. A search survives navigating away and back, but
        // starts empty in a new session.
        SearchViewModel search = new SearchViewModel(BackendRetrofitClient.INSTANCE.api(), getAppRepository(this));
        navigator.composable("search", (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SearchScreen.show(navigator, search, ACCENT, composer);
            return Unit.INSTANCE;
        });
        // the browse destinations (BrowseScreens): a provider's titles, Neuheiten, Filme / Serien, the genres, a genre's titles, the collections
        navigator.composable("provider/{name}", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, composer, changed) -> {
            BrowseScreens.provider(((BackStackEntry) entry).getArgument("name"), backend, navigator, ACCENT, composer);
            return Unit.INSTANCE;
        });
        navigator.composable("newest", (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrowseScreens.newest(this, navigator, ACCENT, composer);
            return Unit.INSTANCE;
        });
        navigator.composable("discover/{type}", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, composer, changed) -> {
            BrowseScreens.discover(this, ((BackStackEntry) entry).getArgument("type"), navigator, ACCENT, composer);
            return Unit.INSTANCE;
        });
        // Unlike the search, these come from the activity's store. The genres and the anime,
        // Christmas and magic collections are the same instances in every session's graph.
        ViewModelProvider models = new ViewModelProvider(this);
        GenresViewModel genres = models.get(GenresViewModel.class);
        navigator.composable("genres", (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrowseScreens.genres(this, genres, home, navigator, ACCENT, composer);
            return Unit.INSTANCE;
        });
        navigator.composable("genre/{id}", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, composer, changed) -> {
            BrowseScreens.genre(this, ((BackStackEntry) entry).getArgument("id"), genres, ACCENT, navigator, composer);
            return Unit.INSTANCE;
        });
        // the collections' view models in BrowseScreens.COLLECTIONS' order: horror, kids and superhero are loadScreen's
        ViewModel[] collections = {models.get(AnimeViewModel.class), models.get(ChristmasViewModel.class), (ViewModel) horrorModel.getValue(),
                (ViewModel) kidsModel.getValue(), models.get(MagicViewModel.class), (ViewModel) superheroModel.getValue()};
        navigator.composable("collection/{name}", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, composer, changed) -> {
            String name = ((BackStackEntry) entry).getArgument("name");
            // indexOf gives -1 for a name not in COLLECTIONS, and Math.max maps it to 0. An
            // unknown name therefore shows the first collection (anime), so the array must keep
            // COLLECTIONS' order.
            BrowseScreens.collection(name, collections[Math.max(0, BrowseScreens.COLLECTIONS.indexOf(name))], navigator, ACCENT, composer);
            return Unit.INSTANCE;
        });
        // after the log-out (SuspendBlockLambda 7): the view models forget the session (ActionInvoker 0), then back to the log-in form
        Action loggedOut = new ActionInvoker(backend, home, (Action) () -> {
            // Setting both verdicts to false flips navHost's session key, which builds a new
            // log-in graph.
            loggedIn.setValue(false);
            formLoggedIn.setValue(false);
            return Unit.INSTANCE;
        }, 0);
        navigator.composable("profile", (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ProfileScreen.show(navigator, composer, loggedOut);
            return Unit.INSTANCE;
        });
        navigator.composable("settings", (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SettingsScreen.show(navigator, composer, loggedOut);
            return Unit.INSTANCE;
        });
        // the favourites, the news feed (loaded now for the home's unread count) and an actor's page (a cast member's click)
        FeedRepository feed = (FeedRepository) feedModel.getValue();
        if (feed != null) feed.loadFeed();
        navigator.composable("favorites", (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            FavoritesScreen.show(home, navigator, ACCENT, composer);
            return Unit.INSTANCE;
        });
        navigator.composable("feed", (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            FeedScreen.show(feed, navigator, ACCENT, composer);
            return Unit.INSTANCE;
        });
        navigator.composable("actor/{name}", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, composer, changed) -> {
            // The person model is read when the page composes, not when the graph is built.
            ActorScreen.show((PersonListState) personModel.getValue(), ((BackStackEntry) entry).getArgument("name"), navigator, ACCENT, composer);
            return Unit.INSTANCE;
        });
        // The start destination is set before the graph attaches to the activity.
        navigator.start(start);
        navigator.attach(this);
        return navigator;
    }

    /**
     * A series' details (SeriesDetailScreen) and, once they have loaded, "Zufall" (a random playable episode in the
     * player), "Trailer" where the series has one, and "Abspielen" for the opened episode.
     */
    private void seriesDetail(HomeViewModel home, HomeBackendViewModel backend, RouteNavigator navigator, String jellyfinId, boolean is4k,
            Object composer) {
        SeriesDetailState series = SeriesDetailScreen.show(home, backend, jellyfinId, is4k, navigator, composer);
        // Until the details have loaded, only the screen itself shows, with no buttons.
        if (series.details.getValue() == null) {
            return;
        }
        // a random playable episode of the series in the player (RandomEpisodePlayTask)
        Buttons.button("Zufall", false, ACCENT, null, 0f, null, 0L, new RandomEpisodePlayTask(new LoadingState(), series.fourK,
                RetrofitClient.INSTANCE.getToken(), home, playerLauncher, this, series.details, new CachedResultState(false),
                externalPlayer, new CachedResultState(null)), composer, 0, 0);
        SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) series.details.getValue();
        // Without a trailer key there is no Trailer button.
        if (details.getTrailer_key() != null) {
            Buttons.button("Trailer", false, ACCENT, null, 0f, null, 0L, (kotlin.jvm.functions.Function0<Unit>) () -> {
                launch((scope, continuation) -> PlayTrailerCoroutineKt.playSeriesTrailer(backend, details.getTrailer_key(), this, playerLauncher,
                        new LoadingState(), (MutableState) new CachedResultState(false), (MutableState) series.details,
                        (MutableState) new CachedResultState(null), (Continuation<? super Unit>) continuation));
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        int opened = series.episodeIndex.getIntValue();
        List<EpisodeItem> episodes = series.episodes();
        // An index outside the list (e.g. -1) leaves no episode and no Abspielen button.
        EpisodeItem episode = opened >= 0 && opened < episodes.size() ? episodes.get(opened) : null;
        // In a 4K series the 4K id wins where the episode has one, otherwise the HD id is used.
        // With neither, there is nothing to play.
        String episodeId = episode == null ? null : series.fourK && episode.getJellyfin_id_4k() != null ? episode.getJellyfin_id_4k() : episode.getJellyfin_id_hd();
        if (episodeId != null) {
            // the opened episode in the player, the series' playable episodes as its playlist (PlayEpisodeAction)
            String title = String.format("S%02dE%02d - %s", episode.getSeason_number(), episode.getEpisode_number(), episode.getName());
            Buttons.button("Abspielen", false, ACCENT, null, 0f, null, 0L, (kotlin.jvm.functions.Function0<Unit>) () -> {
                launch((scope, continuation) -> EpisodeStartKt.startEpisode(home, series.jellyfinId, episodeId, (item, next) ->
                        PlayEpisodeAction.INSTANCE.play(home, episodeId, (JellyfinItem) item, false, RetrofitClient.INSTANCE.getToken(),
                        episode, playerLauncher, new LoadingState(), this, (MutableState) series.details, series.fourK, series.jellyfinId,
                        externalPlayer, title, (MutableState) new CachedResultState(null), new CachedResultState(null), series.jellyfinId,
                        (kotlinx.coroutines.CoroutineScope) scope, (Continuation<? super Unit>) next), (Continuation<? super Unit>) continuation));
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
    }

    /**
     * A movie's details (MovieDetailScreen: prefetchItemDetails loads the Jellyfin item and the backend's entry) and, once
     * both are there, "Abspielen", which plays it from the user's last position, and "Trailer" where the movie has one
     * (playMovieTrailer).
     */
    private void movieDetail(HomeViewModel home, HomeBackendViewModel backend, RouteNavigator navigator, String itemId, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        JellyfinItemDetailFull detail = (JellyfinItemDetailFull) MovieDetailScreen.show(home, backend, itemId, navigator, c).detail.getValue();
        MovieItem movie = MovieDetailScreen.shown(backend, itemId);
        // Both the Jellyfin item and the backend's entry must be there before the buttons show.
        if (detail != null && movie != null) {
            Buttons.button("Abspielen", false, ACCENT, null, 0f, null, 0L, (kotlin.jvm.functions.Function0<Unit>) () -> {
                play(home, movie, detail);
                return Unit.INSTANCE;
            }, c, 0, 0);
            if (movie.getTrailer_key() != null) {
                Buttons.button("Trailer", false, ACCENT, null, 0f, null, 0L, (kotlin.jvm.functions.Function0<Unit>) () -> {
                    launch((scope, continuation) -> PlayTrailerCoroutineKt.playMovieTrailer(backend, movie.getTrailer_key(), this, playerLauncher,
                            new LoadingState(), (MutableState) new CachedResultState(false), (MutableState) new CachedResultState(movie),
                            (MutableState) new CachedResultState(detail), (Continuation<? super Unit>) continuation));
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
        }
    }

    /**
     * Reports the start and opens the player at the user's last position (PlaybackLaunchCoroutine), or from the
     * beginning where the user has none (playbackStart).
     */
    private void play(HomeViewModel home, MovieItem movie, JellyfinItemDetailFull detail) {
        home.playingItemId.update(detail.getId()); // the item that plays, which an external player's report names
        // No user data and no stored position both count as 0, a start from the beginning.
        long ticks = detail.getUserData() == null || detail.getUserData().getPlaybackPositionTicks() == null ? 0L
                : detail.getUserData().getPlaybackPositionTicks();
        if (ticks == 0L) {
            launch((scope, continuation) -> PlaybackRoutineKt.playbackStart(home, (MutableState) new CachedResultState(detail),
                    (MutableState) new CachedResultState(movie), (MutableState) new CachedResultState(false), (MutableState) externalPlayer,
                    playerLauncher, new LoadingState(), this, Config.INSTANCE.video(detail.getId()), (Continuation<? super Unit>) continuation));
            return;
        }
        PlaybackLaunchCoroutine start = new PlaybackLaunchCoroutine(home, ticks, playerLauncher, new LoadingState(), this,
                (MutableState) new CachedResultState(detail), (MutableState) externalPlayer, Config.INSTANCE.video(detail.getId()),
                (int) (ticks / 10000), (MutableState) new CachedResultState(movie), (MutableState) new CachedResultState(false));
        launch((scope, continuation) -> start.run((Continuation<? super Unit>) continuation));
    }

    /** The message over the screens: the subscription warning (its title LambdaDispatcher 6) with the days left and the end date, until dismissed. */
    public void messageOverlay(int daysLeft, String endDate, long color, Action dismiss, Composer composer, int changed) {
        BinaryOperation body = (c, flags) -> {
            text("Noch " + daysLeft + " Tage (bis " + endDate + ")", (Composer) c);
            return Unit.INSTANCE;
        };
        BinaryOperation ok = (c, flags) -> {
            Buttons.button("OK", false, color, null, 0f, null, 0L, dismiss, c, 0, 0);
            return Unit.INSTANCE;
        };
        // The same dismiss action closes the dialog from outside and from its OK button.
        DialogLayout.render(dismiss, ok, null, null, new LambdaDispatcher(6), body, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Static, so the player and the home rows can read it without this instance; onPause
        // clears it.
        sIsResumed = true;
    }

    /** Every key or click: the menu screensaver's idle time starts anew. */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        MenuScreensaver.interacted();
    }

    @Override
    protected void onPause() {
        super.onPause();
        sIsResumed = false;
    }

    private void launch(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        // The lifecycle scope cancels these coroutines when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, block, 3);
    }

    private void loginForm(Composer composer) {
        text("Anmelden", composer);
        field(username, "Benutzername", composer);
        field(password, "Passwort", composer);
        diagnoseMode((ComposerImpl) composer);
        // The error auth holds from the last attempt, if any.
        String error = auth.getError().getValue();
        if (error != null) {
            text(error, composer);
        }
        boolean loading = auth.getLoading().getValue();
        // While a log-in runs, the button reads "Prüfe...".
        Buttons.button(loading ? "Pr\u00fcfe..." : "Anmelden", false, 0L, null, 0f, null, 0L, (kotlin.jvm.functions.Function0<Unit>) () -> {
            // Clicks during a running log-in are ignored, so only one request is in flight at a
            // time.
            if (!auth.getLoading().getValue()) {
                launch((scope, continuation) -> logIn((Continuation<? super Unit>) continuation));
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The form's diagnose mode (ScreenMode.DIAGNOSE): the server to check beside the user name; each change of mode, server or
     * user runs TaskCoroutine 7 with the form (FormState), which checks the server (ScopedTask 6); its answer shows under it.
     */
    private void diagnoseMode(ComposerImpl c) {
        SettingsScreenModel vm = SettingsScreen.model(c, this, false);
        boolean diagnose = diagnoseMode.getValue() == ScreenMode.DIAGNOSE;
        Buttons.button(diagnose ? "Zur Anmeldung" : "Diagnose", false, 0L, null, 0f, null, 0L, (kotlin.jvm.functions.Function0<Unit>) () -> {
            diagnoseMode.setValue(diagnose ? ScreenMode.LOGIN : ScreenMode.DIAGNOSE);
            return Unit.INSTANCE;
        }, c, 0, 0);
        // Collected in both modes, though shown only in the diagnose mode.
        String diagnosis = (String) FlowStates.collectAsState(vm.diagnosis, c).getValue();
        if (diagnose) {
            field(server, "Server", c);
            if (diagnosis != null) text(diagnosis, c);
        }
        // Any change of the three keys cancels the running check and starts a new one. The form
        // state is written first, so the task sees the current server and user.
        EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) -> {
            vm.uiState.setValue(new FormState(server.getValue(), username.getValue()));
            return new TaskCoroutine(vm, diagnoseMode, null, 7).startWith(scope, continuation);
        }, diagnoseMode.getValue(), server.getValue(), username.getValue());
    }

    private Object logIn(Continuation<? super Unit> continuation) {
        return new LoginAction(username.getValue(), password.getValue(), auth, true).run(continuation);
    }

    private static void text(String value, Composer composer) {
        TextComposables.showText(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    private static void field(MutableState<String> value, String label, Composer composer) {
        SuspendAction onValueChange = typed -> {
            value.setValue((String) typed);
            return Unit.INSTANCE;
        };
        TextFields.field(value.getValue(), onValueChange, null, true, null, null, null, null, label, true, 0, 0, null, null, composer, 0, 0);
    }
}
