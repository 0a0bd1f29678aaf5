/*
 * Renders two home cards built from Gson-parsed MovieItems in a ScreenComposition and reads the
 * screen text through ScreenDriver. It then clicks each card and checks the route the
 * RouteNavigator moved to. Three route patterns are registered with null content, since only
 * routing is checked, and home is started first.
 */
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
        // The first item has a 4K movie type and imdb_rating, the second is a series with only
        // vote_average; the labels below show a rating from whichever field is set, and the 4K tag
        // only on the first.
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
            // The content lambda calls the renderer once per index, passing the composer through
            // with changed flags 0.
            for (int i = 0; i < items.size(); i++) card.invoke(null, i, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ScreenComposition composition = new ScreenComposition(content);
        composition.compose();
        String screen = ScreenDriver.screen();
        assertTrue(screen, screen.contains("\"Alpha \u00b7 4K \u00b7 \u2605 7.4\""));
        assertTrue(screen, screen.contains("\"Beta \u00b7 \u2605 8.0\""));

        assertTrue(ScreenDriver.click("Beta"));
        // A series card fills both placeholders, giving series_detail/s1/false, while the movie
        // card fills only the id.
        assertEquals("series_detail/s1/false", navigator.getCurrentBackStackEntry().route);
        assertTrue(ScreenDriver.click("Alpha"));
        assertEquals("movie_detail/m1", navigator.getCurrentBackStackEntry().route);
        // let the posted snapshot notifications run: ScreenComposition's static 'posted' flag must not stay set for the next test
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        composition.dispose();
    }
}
