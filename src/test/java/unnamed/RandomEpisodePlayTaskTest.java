/*
 * Runs RandomEpisodePlayTask once over a one-season series of three episodes, one of which has no
 * stream id, and captures the launched Intent with a stub launcher. It checks that a random
 * playable episode is chosen, that its id, title and URL go into the Intent and the view model,
 * and that the loading flag is raised. It also checks that EpisodeStore's playlist holds every
 * playable episode in season order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinApi;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RandomEpisodePlayTaskTest {

    /**
     * Builds episode number n of season 1 of series "77" with its own hd and uhd ids, either of
     * which may be null.
     */
    private static EpisodeItem episode(int number, String hd, String uhd) {
        return new EpisodeItem("77", 1, number, "Folge " + number, "Inhalt " + number, null, null, null, null, null, null, hd, uhd);
    }

    @Test
    public void playsARandomPlayableEpisodeWithThePlaylistOfAllPlayableOnes() {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> launched = new ArrayList<>();
        // The stub launcher only records each Intent passed to launch and returns null for its
        // contract.
        ActivityLauncher launcher = new ActivityLauncher(new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent input, ActivityOptionsCompat options) {
                launched.add(input);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<Intent, ?> getContract() {
                return null;
            }
        });
        // Every method of this API proxy returns null.
        JellyfinApi api = (JellyfinApi) Proxy.newProxyInstance(JellyfinApi.class.getClassLoader(),
                new Class<?>[] {JellyfinApi.class}, (proxy, method, args) -> null);
        HomeViewModel home = new HomeViewModel(new ApiHolder(api), UserSession.from(app));
        SeasonItem season = new SeasonItem(1, "77", 1, "Staffel 1", null, null, null, 3,
                Arrays.asList(episode(1, "hd1", null), episode(2, null, null), episode(3, "hd3", "uhd3")));
        SeriesFullDetailsResponse series = new SeriesFullDetailsResponse("77", "Serie", 2020, "Serieninhalt", null,
                null, "backdrop", null, null, null, null, null, 1, Arrays.asList(season), null, null, null, null, null, null);
        LoadingState ui = new LoadingState();
        CachedResultState loading = StateFactory.mutableStateOf(Boolean.FALSE);

        // The string "key" is expected to end the video URL as its api_key value.
        new RandomEpisodePlayTask(true, "key", home, launcher, ui, app, StateFactory.mutableStateOf(series), loading,
                StateFactory.mutableStateOf(Boolean.FALSE), StateFactory.mutableStateOf(null)).invoke();

        assertEquals(1, launched.size());
        Intent intent = launched.get(0);
        String itemId = intent.getStringExtra("ITEM_ID");
        // Either playable episode may be drawn. For episode 3 the uhd id is expected over the hd
        // id.
        assertTrue("hd1".equals(itemId) || "uhd3".equals(itemId));
        // The title carries the "ZUFALL: " prefix and a zero-padded season and episode code.
        assertTrue(intent.getStringExtra("VIDEO_TITLE").startsWith("ZUFALL: S01E0"));
        assertTrue(intent.getStringExtra("VIDEO_URL").endsWith("api_key=key"));
        assertEquals(itemId, home.playingItemId.getValue());
        assertEquals(Boolean.TRUE, loading.getValue());
        // EpisodeStore.episodes is static state. It is expected to hold the two playable episodes
        // in season order, skipping episode 2, each titled with its code and name.
        assertEquals(2, EpisodeStore.episodes.size());
        assertEquals("hd1", EpisodeStore.episodes.get(0).itemId);
        assertEquals("uhd3", EpisodeStore.episodes.get(1).itemId);
        assertEquals("S01E03 - Folge 3", EpisodeStore.episodes.get(1).title);
        // the loading flag's write posted the global snapshot's apply notification: let it run
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
