package unnamed;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import com.example.jellyclient2025.api.SeriesItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The series detail screen (route series_detail/{jellyfinId}/{is4k}): title, facts, overview, the season tabs, the
 * selected season's episodes ("Folge n"; a click opens the episode's overview) and the similar series.
 */
public final class SeriesDetailScreen {
    private SeriesDetailScreen() {
    }

    /** The route's entry: jellyfinId and is4k from series_detail/{jellyfinId}/{is4k}, the navigator, the composer; returns the screen's state. */
    public static SeriesDetailState show(String jellyfinId, boolean is4k, Object navigator, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1730541183);
        Object slot = c.rememberedValue();
        if (!(slot instanceof SeriesDetailState) || !((SeriesDetailState) slot).jellyfinId.equals(jellyfinId)
                || ((SeriesDetailState) slot).fourK != is4k) {
            slot = new SeriesDetailState(jellyfinId, is4k);
            c.updateRememberedValue(slot);
        }
        SeriesDetailState state = (SeriesDetailState) slot;
        EffectHelpers.launchedEffect(c, state.loader(), jellyfinId, is4k);

        MovieItem item = (MovieItem) state.item.getValue();
        SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) state.details.getValue();
        String message = (String) state.message.getValue();
        c.startNode();
        if (c.isInserting()) c.createNode(null); else c.useNode();
        c.apply(ModifierChain.of(null), ComposeNodeKeys.setModifier);
        if (item == null) {
            c.startReplaceGroup(-1730541184);
            if (Boolean.TRUE.equals(state.loading.getValue())) MaterialNodes.progress(null, null, c, 0);
            if (message != null) MovieDetailScreen.text(c, message);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1730541185);
            header(c, item, details);
            if (message != null) MovieDetailScreen.text(c, message);
            List<SeasonItem> seasons = state.seasons();
            int selected = state.seasonIndex.getIntValue();
            for (int i = 0; i < seasons.size(); i++) {
                final int index = i;
                SeasonItem season = seasons.get(i);
                String label = season.getName() != null ? season.getName() : "Staffel " + season.getSeason_number();
                c.startMovableGroup(-1730541186, season.getSeason_number());
                Action select = () -> {
                    state.selectSeason(index);
                    return kotlin.Unit.INSTANCE;
                };
                MaterialNodes.card(ModifierChain.of(null), label, true, select, null, i == selected, MovieDetailScreen.ACCENT, true, c, 0);
                c.endMovableGroup();
            }
            episodes(c, state);
            similar(c, state, navigator);
            c.endReplaceGroup();
        }
        c.endNode();
        c.endReplaceGroup();
        return state;
    }

    private static void header(ComposerImpl c, MovieItem item, SeriesFullDetailsResponse details) {
        String title = details != null && details.getTitle() != null ? details.getTitle() : item.getTitle();
        Integer year = details != null && details.getYear() != null ? details.getYear() : item.getYear();
        MovieDetailScreen.text(c, year != null ? title + " (" + year + ")" : title);
        List<String> facts = new ArrayList<>();
        facts.add("Serie");
        List<BackendGenre> genres = details != null && details.getGenres() != null ? details.getGenres() : item.getGenres();
        if (genres != null) {
            for (BackendGenre genre : genres) facts.add(genre.getName());
        }
        if (details != null) facts.add(details.getSeasons_count() == 1 ? "1 Staffel" : details.getSeasons_count() + " Staffeln");
        String rating = details != null && details.getImdb_rating() != null ? details.getImdb_rating() : item.getImdb_rating();
        if (rating != null && !rating.isEmpty()) facts.add("IMDb " + rating);
        MovieDetailScreen.text(c, String.join(" • ", facts));
        String overview = details != null && details.getOverview() != null ? details.getOverview() : item.getOverview();
        if (overview != null && !overview.isEmpty()) MovieDetailScreen.text(c, overview);
    }

    private static void episodes(ComposerImpl c, SeriesDetailState state) {
        List<EpisodeItem> episodes = state.episodes();
        int opened = state.episodeIndex.getIntValue();
        Object content = (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((LazyListScope) scope).items(episodes.size(), index -> episodes.get((Integer) index).getEpisode_number(), null,
                    (itemScope, index, composer, changed) -> {
                        int i = (Integer) index;
                        EpisodeItem episode = episodes.get(i);
                        String label = "Folge " + episode.getEpisode_number()
                                + (episode.getName() != null && !episode.getName().isEmpty() ? ": " + episode.getName() : "");
                        Action open = () -> {
                            state.episodeIndex.setIntValue(i == state.episodeIndex.getIntValue() ? -1 : i);
                            return kotlin.Unit.INSTANCE;
                        };
                        MaterialNodes.card(ModifierChain.of(null), label, true, open, null, i == opened, MovieDetailScreen.ACCENT, true,
                                composer, 0);
                        if (i == opened && episode.getOverview() != null && !episode.getOverview().isEmpty()) {
                            MovieDetailScreen.text((ComposerImpl) composer, episode.getOverview());
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        LazyListNodes.list(null, null, content, c);
    }

    private static void similar(ComposerImpl c, SeriesDetailState state, Object navigator) {
        List<SeriesItem> similar = (List<SeriesItem>) state.similar.getValue();
        if (similar.isEmpty()) return;
        c.startReplaceGroup(-1730541187);
        MovieDetailScreen.text(c, "Ähnliche Serien");
        Object content = (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((LazyListScope) scope).items(similar.size(), index -> similar.get((Integer) index).getJellyfin_id(), null,
                    (itemScope, index, composer, changed) -> {
                        SeriesItem series = similar.get((Integer) index);
                        String label = series.getYear() != null ? series.getTitle() + " (" + series.getYear() + ")" : String.valueOf(series.getTitle());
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
