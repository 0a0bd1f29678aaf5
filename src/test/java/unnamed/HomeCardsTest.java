package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.jellyclient2025.api.MovieItem;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {

    @Test
    public void movieRowCardsShowTheirTagsAndOpenTheDetailRoute() {
        Gson gson = new Gson();
        List<MovieItem> items = Arrays.asList(
                gson.fromJson("{\"jellyfin_id\":\"m1\",\"title\":\"Alpha\",\"type\":\"movie_4k\",\"imdb_rating\":\"7.4\",\"poster_url\":\"http://img/a.jpg\"}", MovieItem.class),
                gson.fromJson("{\"jellyfin_id\":\"s1\",\"title\":\"Beta\",\"type\":\"series\",\"vote_average\":\"8.0\"}", MovieItem.class));
        RouteNavigator navigator = new RouteNavigator();
        navigator.composable("home", null);
        navigator.composable("movie_detail/{jellyfinId}", null);
        navigator.composable("series_detail/{jellyfinId}/{is4k}", null);
        navigator.start("home");
        ItemContentRenderer card = new ItemContentRenderer(items, new CachedResultState(""), 0L, navigator, new CachedResultState(true));
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            for (int i = 0; i < items.size(); i++) card.invoke(null, i, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ScreenComposition composition = new ScreenComposition(content);
        composition.compose();
        String screen = ScreenDriver.screen();
        assertTrue(screen, screen.contains("\"Alpha \u00b7 4K \u00b7 \u2605 7.4\""));
        assertTrue(screen, screen.contains("\"Beta \u00b7 \u2605 8.0\""));

        assertTrue(ScreenDriver.click("Beta"));
        assertEquals("series_detail/s1/false", navigator.getCurrentBackStackEntry().route);
        assertTrue(ScreenDriver.click("Alpha"));
        assertEquals("movie_detail/m1", navigator.getCurrentBackStackEntry().route);
        // let the posted snapshot notifications run: ScreenComposition's static 'posted' flag must not stay set for the next test
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        composition.dispose();
    }

    @Test
    public void continueRowShowsStartedItemsAndOpensTheirMenu() {
        Gson gson = new Gson();
        List<MovieItem> items = Arrays.asList(gson.fromJson(
                "{\"jellyfin_id\":\"m1\",\"title\":\"Alpha\",\"year\":2020,\"runtime\":100,\"playback_percent\":40}", MovieItem.class));
        com.example.jellyclient2025.api.RetrofitClient.INSTANCE.init("token", "user");
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        CoroutineScopeHolder settings = new CoroutineScopeHolder(context);
        HomeViewModel home = new HomeViewModel(new ApiHolder(com.example.jellyclient2025.api.RetrofitClient.INSTANCE.api()), settings);
        HomeBackendViewModel backend = new HomeBackendViewModel();
        CachedResultState menuKey = new CachedResultState(null);
        ContinueSection row = new ContinueSection(new CacheEntry(), null, 0L, new CachedResultState(items),
                (CoroutineScope) CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.MainScope()), home, "token", "user",
                new CachedResultState(false), new ActivityLauncher(null), context, new CachedResultState(true), backend, new CachedResultState(false),
                new CachedResultState(false), new CachedResultState(false), menuKey, new DpProvider(0), new DpProvider(0),
                new CachedResultState(0));
        ScreenComposition composition = new ScreenComposition((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                row.invoke(null, composer, 0));
        composition.compose();
        String screen = ScreenDriver.screen();
        assertTrue(screen, screen.contains("Wie geht\u2019s weiter?"));
        assertTrue(screen, screen.contains("\"Alpha \u00b7 2020 \u00b7 40% \u00b7 Noch 60 Min.\""));

        assertTrue(ScreenDriver.longClick("Alpha"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("m1", menuKey.getValue());
        assertTrue(ScreenDriver.screen(), ScreenDriver.screen().contains("Als gesehen markieren"));
        assertTrue(ScreenDriver.click("Abbrechen"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, menuKey.getValue());
        composition.dispose();
    }
}
