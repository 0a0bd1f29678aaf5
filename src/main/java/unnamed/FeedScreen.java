package unnamed;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.MovieItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The news feed (route feed, the home's "Neuigkeiten" with its unread count): FeedViewModel's entries, refreshed and
 * loaded on the way in (FeedLoadJob), which marks them read; a new movie or a series' new episodes a card each
 * (MovieRowContent: a click opens it, a long press dismisses it); "Alle löschen" clears the feed (ActionRunnable 6).
 */
public final class FeedScreen {
    private FeedScreen() {
    }

    /** The home's entry to the feed: "Neuigkeiten", with the number of unread entries while there are any. */
    public static String entry(MainActivity activity, Object composer) {
        int unread = (Integer) FlowStates.collectAsState(((FeedRepository) activity.feedModel.getValue()).getUnreadCount(), composer).getValue();
        return unread > 0 ? "Neuigkeiten (" + unread + ")" : "Neuigkeiten";
    }

    public static void show(FeedRepository feed, Object navigator, long accent, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1612935071);
        Object slot = c.rememberedValue();
        if (!(slot instanceof Object[])) {
            slot = new Object[] {new FocusIndexState(-1), new HashMap<Integer, CacheEntry>()};
            c.updateRememberedValue(slot);
        }
        Object[] visit = (Object[]) slot;
        EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) -> {
            feed.loadFeed();
            feed.markViewed();
            return kotlin.Unit.INSTANCE;
        }, kotlin.Unit.INSTANCE);
        List<MovieItem> items = (List<MovieItem>) FlowStates.collectAsState(feed.getFeedState(), c).getValue();
        String error = (String) FlowStates.collectAsState(feed.getErrorState(), c).getValue();
        MovieDetailScreen.text(c, "Neuigkeiten");
        boolean loading = Boolean.TRUE.equals(FlowStates.collectAsState(feed.getLoadingState(), c).getValue());
        if (loading) MaterialNodes.progress(null, null, c, 0);
        if (error != null) MovieDetailScreen.text(c, error);
        // a movie an entry, the episodes of one series together (the newest first, as the feed comes)
        List<RowEntry> rows = new ArrayList<>();
        Map<String, List<MovieItem>> series = new LinkedHashMap<>();
        for (MovieItem item : items) {
            String id = item.getSeries_id();
            if (id == null) {
                rows.add(new MovieEntry(item));
                continue;
            }
            if (!series.containsKey(id)) {
                series.put(id, new ArrayList<>());
                rows.add(new EpisodeGroupEntry(series.get(id)));
            }
            series.get(id).add(item);
        }
        Map<Integer, CacheEntry> focus = (Map<Integer, CacheEntry>) visit[1];
        c.startReplaceGroup(-1612935072);
        // not while the feed loads, whose answer would bring the entries back
        if (!rows.isEmpty() && !loading) {
            Buttons.button("Alle l\u00f6schen", false, accent, null, 0f, null, 0L, new ActionRunnable(6, visit[0], (Action) () -> {
                feed.clearFeed();
                return kotlin.Unit.INSTANCE;
            }), c, 0, 0);
        }
        MovieRowContent content = new MovieRowContent(rows, focus, accent, (NavigationHandler) navigator, new MovieActions(feed), "NEWS_FEED");
        for (int i = 0; i < rows.size(); i++) {
            c.startMovableGroup(-1612935073, rows.get(i) instanceof MovieEntry ? ((MovieEntry) rows.get(i)).movie.getJellyfin_id() : "series" + i);
            focus.putIfAbsent(i, new CacheEntry());
            content.invoke(ContentScope.INSTANCE, i, c, 0);
            c.endMovableGroup();
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }
}
