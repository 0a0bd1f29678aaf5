/*
 * Renders one row of a movie list as a column item callback. Given a row index, it takes the entry
 * from items and its cache entry from itemKeys, then draws a section header, a single movie card
 * or one card summarizing a group of episodes. The caller's change flags and the composer decide
 * whether the row can be skipped. Click, long-press and navigation actions are kept in the
 * composer's remembered slots and rebuilt only when the navigator, callbacks, entry or screen
 * title they capture change.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;

import java.util.List;
import java.util.Map;

public final class MovieRowContent implements RowContent {
    public final MovieActions callbacks;
    public final List items;
    /**
     * Maps a row index (boxed Integer) to the CacheEntry passed to each card.
     */
    public final Map itemKeys;
    /**
     * Used as the header text color and passed to every card.
     */
    public final long accentColor;
    public final NavigationHandler navigator;
    public final String screenTitle;


    public MovieRowContent(List list, Map map, long j, NavigationHandler navigationHandler, MovieActions movieActions, String str) {
        this.items = list;
        this.itemKeys = map;
        this.accentColor = j;
        this.navigator = navigationHandler;
        this.callbacks = movieActions;
        this.screenTitle = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 2 and 4 of changed hold what the caller knows about columnScope; when both are
        // clear the composer is asked, recording 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((Composer2) composer).changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme for index in the bits masked by 48: 32 means changed, 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= ((Composer2) composer).changed(index) ? 32 : 16;
        }
        // dirty & 147 equals 146 (2 | 16 | 128) only when the force bit is clear and both
        // parameters plus bit 128 are marked unchanged; in that case shouldExecute gets false and
        // may skip.
        boolean shouldRun = (dirty & 147) != 146;
        int forceFlag = dirty & 1;
        Composer2 composer2 = (Composer2) composer;
        // Skipping keeps the row's previous output by jumping to the end of its group.
        if (!composer2.shouldExecute(forceFlag, shouldRun)) {
            composer2.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        RowEntry rowEntry = (RowEntry) this.items.get(index);
        // Each branch opens its own replace group inside this outer one and closes both before
        // returning; group keys must stay the same across compositions.
        composer2.startReplaceGroup(-206733905);
        Integer key = index;
        Map map = this.itemKeys;
        Object cached = map.get(key);
        // A null lookup goes through Kotlin's Map.getValue, which throws NoSuchElementException
        // when the key is absent, so itemKeys needs an entry for every index that reaches this
        // line, header rows included.
        CacheEntry cacheEntry = (CacheEntry) (cached == null ? kotlin.collections.MapsKt.getValue(map, key) : cached);

        if (rowEntry instanceof HeaderEntry) {
            composer2.startReplaceGroup(-206674262);
            // Header row: a full-width box with padding values 0, 16, 0 and 4 holding the title in
            // accentColor at 18sp with the strong font weight.
            Modifier modifier = ModifierFactory.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16.0f, 0.0f, 4.0f, 5);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierUtils.materialize(composer2, modifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            // Node emission: create a node while inserting, otherwise reuse the current one, then
            // set measure policy, composition locals, key hash and modifier before the content;
            // end(true) closes the node.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer2, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer2, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            NodeUpdater.apply(composer2, ComposeNodeKeys.applyPending);
            NodeUpdater.set(composer2, ComposeNodeKeys.setModifier, modifier2);
            String headerTitle = ((HeaderEntry) rowEntry).title;
            long fontSize = TextUnits.sp(18);
            FontWeight weight = FontWeight.strong;
            long color = this.accentColor;
            TextComposables.text(headerTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(color, fontSize, weight, 0L, null, 0, 0L, 16777208), composer2, 0, 0, 131070);
            composer2.end(true);
            composer2.end(false);
            composer2.end(false);
            return Unit2.INSTANCE;
        }
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (rowEntry instanceof MovieEntry) {
            composer2.startReplaceGroup(-206113255);
            MovieEntry movieEntry = (MovieEntry) rowEntry;
            MovieItem item = movieEntry.movie;
            String title = item.getTitle();
            String subtitle = item.getSubtitle();
            // Fallbacks: a null subtitle shows "Neu", a null year shows nothing, and a missing
            // backdrop URL falls back to the poster URL.
            if (subtitle == null) {
                subtitle = "Neu";
            }
            Integer year = item.getYear();
            String valueOf = year != null ? String.valueOf(year.intValue()) : null;
            List<BackendGenre> genres = item.getGenres();
            String joinedGenres = null;
            // Both genre paths open a group so the slot layout stays stable; only the non-null
            // path remembers the genre-name mapper, stored on the first pass when the slot still
            // holds the empty marker, and joins names with ", ", e.g. two names A and B give "A,
            // B".
            if (genres == null) {
                composer2.startReplaceGroup(-205869658);
            } else {
                composer2.startReplaceGroup(-283735621);
                Object genreLabel = composer2.rememberedValue();
                if (genreLabel == empty) {
                    genreLabel = GenreLabels.movieGenreName;
                    composer2.updateRememberedValue(genreLabel);
                }
                joinedGenres = ListUtils.joinToString(genres, ", ", null, null, (Function1) genreLabel, 30);
            }
            composer2.end(false);
            String backdrop_url = item.getBackdrop_url();
            if (backdrop_url == null) {
                backdrop_url = item.getPoster_url();
            }
            String it = item.getType();
            // The badge is "4K" when the type contains "4k" (ignoreCase is false, so "4K" in the
            // type does not match) and "HD" otherwise, including a null type.
            String str = it != null ? StringsKt.contains(it, "4k", false) ? "4K" : "HD" : "HD";
            Boolean isFavorite = item.isFavorite();
            // A null favorite flag counts as false.
            boolean booleanValue = isFavorite != null ? isFavorite.booleanValue() : false;
            // The non-short-circuit | ensures changedInstance(navigator) is called on every pass.
            // The index test uses dirty when it is known: 32 (changed) rebuilds, 16 (unchanged)
            // gives ((16 ^ 48) = 32) > 32 false, and only unknown bits (0 ^ 48 = 48) ask the
            // composer.
            boolean selectChanged = composer2.changedInstance(this.navigator) | ((((dirty & 112) ^ 48) > 32 && composer2.changed(index)) || (dirty & 48) == 32);
            Object selectAction = composer2.rememberedValue();
            // Remembered values are read and updated slot by slot, so these three actions must be
            // fetched in the same order on every composition.
            if (selectChanged || selectAction == empty) {
                selectAction = new RowIndexAction(this.navigator, index, 0);
                composer2.updateRememberedValue(selectAction);
            }
            Action function0 = (Action) selectAction;
            // The entry action is rebuilt when the row entry or the callbacks object changes.
            boolean entryChanged = composer2.changed(rowEntry) | composer2.changedInstance(this.callbacks);
            Object entryAction = composer2.rememberedValue();
            if (entryChanged || entryAction == empty) {
                entryAction = new EntryAction(3, movieEntry, this.callbacks, false);
                composer2.updateRememberedValue(entryAction);
            }
            Action function02 = (Action) entryAction;
            // The navigation action depends on the screen title, the navigator and the entry, so a
            // change to any of them replaces it.
            boolean navigateChanged = composer2.changed(this.screenTitle) | composer2.changedInstance(this.navigator) | composer2.changed(rowEntry);
            Object navigateAction = composer2.rememberedValue();
            if (navigateChanged || navigateAction == empty) {
                navigateAction = new NavigateAction(this.screenTitle, this.navigator, movieEntry, 2);
                composer2.updateRememberedValue(navigateAction);
            }
            Action function04 = (Action) navigateAction;
            MovieRowKt.movieCard(title, subtitle, valueOf, joinedGenres, backdrop_url, null, str, booleanValue, cacheEntry, this.accentColor, function0, function02, function04, composer2, 196608);
            composer2.end(false);
            composer2.end(false);
            return Unit2.INSTANCE;
        }
        // An entry that is not a header, a movie or an episode group opens and closes an empty
        // group and then calls WhenErrors.noBranchMatched.
        if (!(rowEntry instanceof EpisodeGroupEntry)) {
            composer2.startReplaceGroup(-283760617);
            composer2.end(false);
            WhenErrors.noBranchMatched();
            return null;
        }
        composer2.startReplaceGroup(-204558047);
        List episodes = ((EpisodeGroupEntry) rowEntry).episodes;
        // The group card shows the first episode's title, year, genres, artwork, type and favorite
        // state.
        MovieItem latestEpisode = (MovieItem) ListUtils.first(episodes);
        String title2 = latestEpisode.getTitle();
        // The subtitle counts the group, e.g. 3 episodes give "3 neue Episoden"; the same count is
        // passed as the card's episode count.
        String str2 = episodes.size() + " neue Episoden";
        Integer year2 = latestEpisode.getYear();
        String valueOf2 = year2 != null ? String.valueOf(year2.intValue()) : null;
        List<BackendGenre> genres2 = latestEpisode.getGenres();
        String joinedGenres2 = null;
        if (genres2 == null) {
            composer2.startReplaceGroup(-204205082);
        } else {
            composer2.startReplaceGroup(-283681925);
            Object genreLabel2 = composer2.rememberedValue();
            if (genreLabel2 == empty) {
                genreLabel2 = GenreLabels.episodeGenreName;
                composer2.updateRememberedValue(genreLabel2);
            }
            joinedGenres2 = ListUtils.joinToString(genres2, ", ", null, null, (Function1) genreLabel2, 30);
        }
        composer2.end(false);
        String backdrop_url2 = latestEpisode.getBackdrop_url();
        if (backdrop_url2 == null) {
            backdrop_url2 = latestEpisode.getPoster_url();
        }
        int size = episodes.size();
        String it2 = latestEpisode.getType();
        String str3 = it2 != null ? StringsKt.contains(it2, "4k", false) ? "4K" : "HD" : "HD";
        Boolean isFavorite2 = latestEpisode.isFavorite();
        boolean booleanValue2 = isFavorite2 != null ? isFavorite2.booleanValue() : false;
        Integer episodeCount = size;
        boolean navigatorChanged = composer2.changedInstance(this.navigator);
        // Same index test as in the movie branch, here combined with a navigator check that ran
        // before it.
        boolean selectChanged2 = ((((dirty & 112) ^ 48) > 32 && composer2.changed(index)) || (dirty & 48) == 32) | navigatorChanged;
        Object selectAction2 = composer2.rememberedValue();
        if (selectChanged2 || selectAction2 == empty) {
            selectAction2 = new RowIndexAction(this.navigator, index, 1);
            composer2.updateRememberedValue(selectAction2);
        }
        Action function03 = (Action) selectAction2;
        // Unlike the movie branch, the episode is compared by identity through changedInstance
        // rather than by changed on the row entry.
        boolean itemChanged = composer2.changedInstance(this.callbacks) | composer2.changedInstance(latestEpisode);
        Object itemAction = composer2.rememberedValue();
        if (itemChanged || itemAction == empty) {
            itemAction = new ItemAction(this.callbacks, latestEpisode, 6);
            composer2.updateRememberedValue(itemAction);
        }
        Action function05 = (Action) itemAction;
        boolean navigateChanged2 = composer2.changed(this.screenTitle) | composer2.changedInstance(this.navigator) | composer2.changedInstance(latestEpisode);
        Object navigateAction2 = composer2.rememberedValue();
        if (navigateChanged2 || navigateAction2 == empty) {
            navigateAction2 = new NavigateAction(this.screenTitle, this.navigator, latestEpisode, 3);
            composer2.updateRememberedValue(navigateAction2);
        }
        Action function06 = (Action) navigateAction2;
        MovieRowKt.movieCard(title2, str2, valueOf2, joinedGenres2, backdrop_url2, episodeCount, str3, booleanValue2, cacheEntry, this.accentColor, function03, function05, function06, composer2, 0);
        composer2.end(false);
        composer2.end(false);
        return Unit2.INSTANCE;
    }
}
