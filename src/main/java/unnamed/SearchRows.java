package unnamed;

import com.example.jellyclient2025.api.BackendSearchItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The search screen's result rows (series; the movies' row is RowHelpers.movieSearchRow). */
public final class SearchRows {
    private SearchRows() {
    }

    /** The results as cards; a card opens its title's details through the navigator. */
    public static void searchRow(String key, List results, FocusRequester navigator, long color, String query, SuspendAction onQueryChange,
            Action onLoadMore, boolean canLoad, CacheEntry fallback, Object composer, int changed) {
        if (results.isEmpty()) {
            return;
        }
        Function2<Object, Object, Object> cards = (rowComposer, rowChanged) -> {
            ComposerImpl rc = (ComposerImpl) rowComposer;
            for (Object result : results) {
                BackendSearchItem item = (BackendSearchItem) result;
                rc.startKeyedGroup(-286201474, item.getJellyfin_id());
                Buttons.button(item.getTitle(), false, color, null, 0f, null, 0L, (Action) () -> {
                    PlaybackFlags.navigate(navigator, PosterCards.route(item));
                    return Unit.INSTANCE;
                }, rc, 0, 0);
                rc.endGroup(false);
            }
            return Unit.INSTANCE;
        };
        MaterialNodes.node(composer, key.hashCode(), EmptyModifier.INSTANCE, null, new ComposableLambda(key.hashCode(), cards, true));
    }
}
