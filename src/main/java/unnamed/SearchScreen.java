/*
 * Builds the search screen in one composable call: it remembers the query states and the field
 * helpers in two composer slots and collects the model's results and actors. It then emits the
 * field and the two buttons and, once results exist, the movie, series and actor sections. The
 * query state and the focus-back states are shared by the field, both SearchQueryAction instances
 * and both result rows, so typing, submitting, clearing and focus restore all act on one state.
 * Each group start is closed by its matching end in reverse order.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendActor;
import com.example.jellyclient2025.api.BackendSearchItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen (route search): the query field (its keys: SearchScreenContent; ENTER searches), "Suchen"
 * (SearchQueryAction kind 1) and "Leeren" (SearchQueryAction's clear), then the hits of SearchViewModel: the movies' row
 * (ComposeScreenLambda kind 3), the series' row (ScreenContentLambda case 3) and the actors whose names match (each a card
 * that opens the actor's page, actor/{name}, as a cast member's card does).
 */
public final class SearchScreen {
    /** ImeAction.Search. */
    private static final int IME_SEARCH = 3;

    private SearchScreen() {
    }

    /** The route's entry: the navigator, the session's search model, the accent and the composer. */
    public static void show(Object navigator, SearchViewModel model, long accent, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-593045851);
        // An instanceof check treats an empty slot or any other stored object as absent, so the
        // three states are created on the first composition and reused after it.
        Object statesSlot = c.rememberedValue();
        if (!(statesSlot instanceof CachedResultState[])) {
            // the query (the last one sent while its hits stand), the hit whose card gets the focus back, whether it got it
            String query = model.results.getValue() == null ? "" : model.lastQuery;
            statesSlot = new CachedResultState[] {new CachedResultState(query), new CachedResultState(null), new CachedResultState(Boolean.FALSE)};
            c.updateRememberedValue(statesSlot);
        }
        CachedResultState[] states = (CachedResultState[]) statesSlot;
        // This second remembered slot must stay read after the first, so that each read gets its
        // own object back.
        Object fieldSlot = c.rememberedValue();
        if (!(fieldSlot instanceof Object[])) {
            fieldSlot = new Object[] {new SearchSettings(), new SearchStateHolder(), new SearchHandler(), new CacheEntry()};
            c.updateRememberedValue(fieldSlot);
        }
        Object[] field = (Object[]) fieldSlot;
        // Both flows are collected as state, so new values from the model recompose the screen;
        // results may be null, while actors is dereferenced once results is non-null.
        List<BackendSearchItem> results = (List<BackendSearchItem>) FlowStates.collectAsState(model.results, c).getValue();
        List<BackendActor> actors = (List<BackendActor>) FlowStates.collectAsState(model.actors, c).getValue();

        // Opens the node that holds everything below it, creating the node on the first
        // composition and reusing it afterwards.
        c.startNode();
        if (c.isInserting()) c.createNode(null); else c.useNode();
        c.apply(ModifierChain.of(null), ComposeNodeKeys.setModifier);
        // The Suchen button and the keyboard's search action share this one submit action.
        Action submit = new SearchQueryAction(model, states[0], states[2], 1);
        // Typing only updates the query state; nothing is searched until submit runs.
        SuspendAction onValueChange = value -> {
            states[0].setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        SearchSettings input = (SearchSettings) field[0];
        input.text = (String) states[0].getValue();
        input.onImeActionPerformed = imeAction -> submit.invoke();
        // Yields the key-handling modifier that the text field below is given.
        Object keys = new SearchScreenContent(input, (SearchStateHolder) field[1], null, true, true, null, (SearchHandler) field[2],
                onValueChange, IME_SEARCH).invoke(null, c, 0);
        TextFields.input(c, (Modifier) keys, input.text, onValueChange, true, false, "Filme, Serien, Schauspieler");
        MaterialNodes.card(ModifierChain.of(null), "Suchen", true, submit, null, false, accent, true, c, 0);
        MaterialNodes.card(ModifierChain.of(null), "Leeren", true, new SearchQueryAction(model, states[0], states[2], 2), null, false, accent,
                true, c, 0);
        c.startReplaceGroup(-593045852);
        // No section appears below the buttons until a search has produced a results value.
        if (results != null) {
            ArrayList<BackendSearchItem> movies = new ArrayList<>();
            ArrayList<BackendSearchItem> series = new ArrayList<>();
            // An item whose type is series, in any letter case, goes to the series row; any other
            // type, null included, goes to movies.
            for (BackendSearchItem item : results) {
                ("series".equalsIgnoreCase(item.getType()) ? series : movies).add(item);
            }
            if (results.isEmpty() && actors.isEmpty()) text(c, "Keine Ergebnisse f\u00fcr \"" + model.lastQuery + "\"");
            CacheEntry first = (CacheEntry) field[3];
            c.startReplaceGroup(-593045853);
            if (!movies.isEmpty()) {
                text(c, "Filme (" + movies.size() + ")");
                new ComposeScreenLambda(movies, (Navigator) navigator, accent, states[1], first, states[2]).invoke(ContentScope.INSTANCE, c, 0);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-593045854);
            if (!series.isEmpty()) {
                text(c, "Serien (" + series.size() + ")");
                new ScreenContentLambda(series, (FocusRequester) navigator, accent, states[1], movies, first, states[2]).invoke(null, c, 0);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-593045855);
            if (!actors.isEmpty()) {
                text(c, "Schauspieler (" + actors.size() + ")");
                for (BackendActor actor : actors) {
                    // Keyed by the actor's name, so a card keeps its slot state when the order of
                    // the list changes.
                    c.startMovableGroup(-593045856, actor.getName());
                    Action open = () -> {
                        // Encoded so that spaces or slashes in a name stay inside the single
                        // actor/{name} segment.
                        FocusRequester.navigate(navigator, "actor/" + android.net.Uri.encode(actor.getName()));
                        return kotlin.Unit.INSTANCE;
                    };
                    MaterialNodes.card(ModifierChain.of(null), actor.getName(), true, open, null, false, accent, true, c, 0);
                    c.endMovableGroup();
                }
            }
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
        c.endNode();
        c.endReplaceGroup();
    }

    private static void text(Composer c, String value) {
        TextComposables.showText(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
    }
}
