package unnamed;

import com.example.jellyclient2025.api.BackendActor;
import com.example.jellyclient2025.api.BackendSearchItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen: the query field, "Suchen" and "Leeren", then the hits in rows (films, series, actors); a title's
 * card opens its details (series_detail/{id}/false for series, movie_detail/{id} else).
 */
public final class SearchScreen {
    private SearchScreen() {
    }

    /** The route's entry: the navigator and the composer. */
    public static void show(Object navigator, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-593045851);
        Object slot = c.rememberedValue();
        if (!(slot instanceof SearchViewModel)) {
            slot = new SearchViewModel();
            c.updateRememberedValue(slot);
        }
        SearchViewModel model = (SearchViewModel) slot;
        Object scopeSlot = c.rememberedValue();
        if (!(scopeSlot instanceof CoroutineScope)) {
            scopeSlot = ScopeFactory.create(c);
            c.updateRememberedValue(scopeSlot);
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        List<BackendSearchItem> results = (List<BackendSearchItem>) FlowStates.collectAsState(model.results, c).getValue();
        List<BackendActor> actors = (List<BackendActor>) FlowStates.collectAsState(model.actors, c).getValue();
        String message = (String) model.message.getValue();

        c.startNode();
        if (c.isInserting()) c.createNode(null); else c.useNode();
        c.apply(ModifierChain.of(null), ComposeNodeKeys.setModifier);
        SuspendAction onValueChange = value -> {
            model.query.setValue(value instanceof String ? value : String.valueOf(value));
            return kotlin.Unit.INSTANCE;
        };
        TextFields.input(c, ModifierChain.of(null), model.query.getValue(), onValueChange, true, false, "Filme, Serien, Schauspieler");
        Action submit = () -> {
            model.submit((kotlinx.coroutines.CoroutineScope) scope);
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.card(ModifierChain.of(null), "Suchen", true, submit, null, false, MovieDetailScreen.ACCENT, true, c, 0);
        Action clear = () -> {
            model.clear();
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.card(ModifierChain.of(null), "Leeren", true, clear, null, false, MovieDetailScreen.ACCENT, true, c, 0);
        if (Boolean.TRUE.equals(model.searching.getValue())) MaterialNodes.progress(null, null, c, 0);
        if (message != null) MovieDetailScreen.text(c, message);
        if (results != null) {
            List<BackendSearchItem> movies = new ArrayList<>();
            List<BackendSearchItem> series = new ArrayList<>();
            for (BackendSearchItem item : results) {
                if ("series".equalsIgnoreCase(item.getType())) series.add(item); else movies.add(item);
            }
            row(c, "Filme", movies, navigator);
            row(c, "Serien", series, navigator);
        }
        if (!actors.isEmpty()) {
            c.startReplaceGroup(-593045852);
            MovieDetailScreen.text(c, "Schauspieler");
            for (BackendActor actor : actors) {
                c.startMovableGroup(-593045853, actor.getName());
                MovieDetailScreen.text(c, actor.getName());
                c.endMovableGroup();
            }
            c.endReplaceGroup();
        }
        c.endNode();
        c.endReplaceGroup();
    }

    private static void row(ComposerImpl c, String title, List<BackendSearchItem> items, Object navigator) {
        c.startReplaceGroup(title.hashCode());
        if (!items.isEmpty()) {
            MovieDetailScreen.text(c, title + " (" + items.size() + ")");
            Object content = (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                ((LazyListScope) scope).items(items.size(), index -> items.get((Integer) index).getJellyfin_id(), null,
                        (itemScope, index, composer, changed) -> {
                            BackendSearchItem item = items.get((Integer) index);
                            StringBuilder label = new StringBuilder(item.getTitle());
                            if (item.getYear() != null) label.append(" (").append(item.getYear()).append(')');
                            if (item.getImdb_rating() != null && !item.getImdb_rating().isEmpty()) label.append(" IMDb ").append(item.getImdb_rating());
                            if (Boolean.TRUE.equals(item.isFavorite())) label.append(" ♥");
                            if (Boolean.TRUE.equals(item.isPlayed())) label.append(" (gesehen)");
                            Action open = () -> {
                                FocusRequester.navigate(navigator, PosterCards.route(item));
                                return kotlin.Unit.INSTANCE;
                            };
                            MaterialNodes.card(ModifierChain.of(null), label.toString(), true, open, null, false, MovieDetailScreen.ACCENT,
                                    true, composer, 0);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            };
            LazyListNodes.list(null, null, content, c);
        }
        c.endReplaceGroup();
    }
}
