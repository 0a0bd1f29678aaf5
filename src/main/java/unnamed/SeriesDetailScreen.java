/*
 * show keeps one SeriesDetailState in the composer's remembered slot and swaps in a new one
 * whenever the series id or the 4K flag differs, so selection, rows and loads start fresh for
 * another series. Three launched effects fill that state: the detail loader keyed on id and flag,
 * the seasons loader keyed on the refresh flag, and the refresher keyed on the TMDB id once
 * details exist. Until the details arrive only a progress indicator is drawn. After that, the
 * helpers read the same state, so a season or episode click recomposes them.
 */
package unnamed;

import android.app.Activity;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import com.example.jellyclient2025.api.SeriesItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The series detail screen (route series_detail/{jellyfinId}/{is4k}): title, facts, overview, the season rows
 * (SeasonListItemRenderer: a click selects the season, a long press marks it watched), the selected season's episode
 * tiles (ComposeLambdaContent's "Folge n"; a click opens the episode's overview), the cast (ComposeScreenLambda kind 4)
 * and the similar series.
 */
public final class SeriesDetailScreen {
    private SeriesDetailScreen() {
    }

    /** The route's entry: the view models, jellyfinId and is4k from series_detail/{jellyfinId}/{is4k}, the navigator, the composer; returns the screen's state. */
    public static SeriesDetailState show(HomeViewModel home, HomeBackendViewModel backend, String jellyfinId, boolean is4k, Object navigator,
            Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // Every start here is closed in reverse order at the end of show, and each branch of the
        // details check opens and closes its own group, so the groups stay paired whichever branch
        // runs.
        c.startReplaceGroup(-1730541183);
        Object slot = c.rememberedValue();
        if (!(slot instanceof SeriesDetailState) || !((SeriesDetailState) slot).jellyfinId.equals(jellyfinId)
                || ((SeriesDetailState) slot).fourK != is4k) {
            slot = new SeriesDetailState(jellyfinId, is4k);
            c.updateRememberedValue(slot);
        }
        SeriesDetailState state = (SeriesDetailState) slot;
        CoroutineScope scope = ScopeFactory.remember(c);
        Activity activity = (Activity) c.consume(CompositionLocals.CONTEXT);
        EffectHelpers.launchedEffect(c, state.loader(home, backend), jellyfinId, is4k);
        // Keyed on the refresh flag's current value, so toggling that flag reruns the seasons load
        // with fresh played states.
        EffectHelpers.launchedEffect(c, state.seasonsLoader(home, activity), jellyfinId, state.refresh.getValue());
        // The collected state replaces state.details on each composition; seasons() and episodes()
        // read it, so they see the latest TMDB details.
        state.details = FlowStates.collectAsState(backend.getSelectedGenre(), c);
        String rating = (String) FlowStates.collectAsState(backend.getSeriesRating(), c).getValue();
        List<SeriesItem> similar = (List<SeriesItem>) FlowStates.collectAsState(home.getSearchResults(), c).getValue();
        SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) state.details.getValue();
        c.startNode();
        // The first composition creates the node; recompositions reuse the existing one.
        if (c.isInserting()) c.createNode(null); else c.useNode();
        c.apply(ModifierChain.of(null), ComposeNodeKeys.setModifier);
        // The loader clears the selected details before loading, so opening another series shows
        // the indicator instead of the previous series' data.
        if (details == null) {
            c.startReplaceGroup(-1730541184);
            MaterialNodes.progress(null, null, c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1730541185);
            EffectHelpers.launchedEffect(c, state.refresher(activity, home, backend, details.getTmdb_id()), details.getTmdb_id());
            header(c, details, rating);
            seasons(c, state, details, home, backend, activity, scope);
            episodes(c, state);
            new ComposeScreenLambda(jellyfinId, state.restoreFocus, state.details, MovieDetailScreen.ACCENT, (Navigator) navigator, null)
                    .invoke(LazyItemScopeImpl.INSTANCE, c, 0);
            // The similar list lives in the home view model and is shown only when its cursor
            // names this series, so results loaded for another series stay off this screen.
            if (jellyfinId.equals(home.getNextUpCursor())) similar(c, state, similar, navigator);
            c.endReplaceGroup();
        }
        c.endNode();
        c.endReplaceGroup();
        return state;
    }

    private static void header(ComposerImpl c, SeriesFullDetailsResponse details, String rating) {
        // The title gets its year in parentheses when one is known, else stands alone.
        MovieDetailScreen.text(c, details.getYear() != null ? details.getTitle() + " (" + details.getYear() + ")" : details.getTitle());
        List<String> facts = new ArrayList<>();
        facts.add("Serie");
        if (details.getGenres() != null) {
            for (BackendGenre genre : details.getGenres()) facts.add(genre.getName());
        }
        // A count of 1 reads as "1 Staffel"; any other count, 0 included, reads as "n Staffeln".
        // With one genre and a rating, the line reads "Serie • genre • n Staffeln • IMDb rating".
        facts.add(details.getSeasons_count() == 1 ? "1 Staffel" : details.getSeasons_count() + " Staffeln");
        if (rating != null && !rating.isEmpty()) facts.add("IMDb " + rating);
        MovieDetailScreen.text(c, String.join(" • ", facts));
        if (details.getOverview() != null && !details.getOverview().isEmpty()) MovieDetailScreen.text(c, details.getOverview());
    }

    /** The season rows (SeasonListItemRenderer), over the TMDB seasons with the Jellyfin seasons' and episodes' played state. */
    private static void seasons(ComposerImpl c, SeriesDetailState state, SeriesFullDetailsResponse details, HomeViewModel home,
            HomeBackendViewModel backend, Activity activity, CoroutineScope scope) {
        PageLoader listState = LayoutSpecStates.remember(c);
        // One map is remembered at this composition position and handed to every row, so what the
        // rows put in it outlives recomposition.
        Object mapSlot = c.rememberedValue();
        if (!(mapSlot instanceof HashMap)) {
            mapSlot = new HashMap<>();
            c.updateRememberedValue(mapSlot);
        }
        List<SeasonItem> seasons = state.seasons();
        String title = details.getTitle() == null ? "" : details.getTitle();
        SeasonListItemRenderer row = new SeasonListItemRenderer(seasons, scope, listState, (HashMap) mapSlot, state.seasonMenu, home, backend,
                title, title, activity, MovieDetailScreen.ACCENT, state.seasonNumber, state.seasonsLibrary,
                new CachedResultState(state.seasonEpisodes()), state.seasonsOpen, state.seasonRow, state.selection, state.refresh);
        Object content = (kotlin.jvm.functions.Function1<Object, Object>) listScope -> {
            ((LazyListScope) listScope).items(seasons.size(), index -> seasons.get((Integer) index).getSeason_number(), null,
                    (itemScope, index, itemComposer, changed) -> row.invoke(ContentScope.INSTANCE, index, itemComposer, 0));
            return kotlin.Unit.INSTANCE;
        };
        LazyListNodes.list(null, listState, content, c);
    }

    /** The selected season's episode tiles (ComposeLambdaContent "Folge n"); the next episode to watch is highlighted. */
    private static void episodes(ComposerImpl c, SeriesDetailState state) {
        List<EpisodeItem> episodes = state.episodes();
        // Read once per composition, outside the item lambdas, so every tile compares against the
        // same opened index.
        int opened = state.episodeIndex.getIntValue();
        Object next = state.selectedEpisodeId.getValue();
        Object content = (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((LazyListScope) scope).items(episodes.size(), index -> episodes.get((Integer) index).getEpisode_number(), null,
                    (itemScope, index, composer, changed) -> {
                        int i = (Integer) index;
                        EpisodeItem episode = episodes.get(i);
                        Action open = () -> {
                            // Clicking the opened episode closes its overview (-1), and clicking
                            // another opens that one instead: with 2 opened, a click on 2 gives -1
                            // and a click on 4 gives 4.
                            state.episodeIndex.setIntValue(i == state.episodeIndex.getIntValue() ? -1 : i);
                            return kotlin.Unit.INSTANCE;
                        };
                        // Matched against the HD Jellyfin id; with no selected episode id, no tile
                        // is highlighted.
                        boolean highlighted = next != null && next.equals(episode.getJellyfin_id_hd());
                        ComposeLambdaContent tile = new ComposeLambdaContent(new EpisodeData(episode.getEpisode_number(), episode.getName()),
                                MovieDetailScreen.ACCENT, new CachedResultState(highlighted));
                        MaterialNodes.clickableSurface(open, null, true, null, 0L, 0L, 0f, null, null, new ComposableLambda(-1730541188, tile, true),
                                composer, 0, 0);
                        // The overview shows under the opened tile only, and not when it is
                        // missing or empty.
                        if (i == opened && episode.getOverview() != null && !episode.getOverview().isEmpty()) {
                            MovieDetailScreen.text((ComposerImpl) composer, episode.getOverview());
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        LazyListNodes.list(null, null, content, c);
    }

    /** The similar series (loadSimilarSeries' list in the home view model); a card opens through DispatchLambda case 2. */
    private static void similar(ComposerImpl c, SeriesDetailState state, List<SeriesItem> similar, Object navigator) {
        // An empty list returns before any group is opened, so starts and ends stay paired.
        if (similar.isEmpty()) return;
        c.startReplaceGroup(-1730541187);
        MovieDetailScreen.text(c, "Ähnliche Serien");
        Object content = (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((LazyListScope) scope).items(similar.size(), index -> similar.get((Integer) index).getJellyfin_id(), null,
                    (itemScope, index, composer, changed) -> {
                        SeriesItem series = similar.get((Integer) index);
                        // Without a year, the title goes through String.valueOf, so a missing
                        // title reads "null".
                        String label = series.getYear() != null ? series.getTitle() + " (" + series.getYear() + ")" : String.valueOf(series.getTitle());
                        // The card hands its series id to a DispatchLambda built with this
                        // screen's id and 4K flag.
                        Action open = () -> new DispatchLambda(state.jellyfinId, (RouteNavigator) navigator, state.fourK).invoke(series.getJellyfin_id());
                        MaterialNodes.card(ModifierChain.of(null), label, true, open, null, false, MovieDetailScreen.ACCENT, true, composer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        LazyListNodes.list(null, null, content, c);
        c.endReplaceGroup();
    }
}
