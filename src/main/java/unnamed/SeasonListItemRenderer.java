/*
 * Renders one row of the season list each time invoke runs: it checks the changed flags for the
 * row index, then either skips the row or rebuilds it. On a rebuild it takes the season at that
 * index, decides whether it is the current season, finds its matching entry in episodesState and
 * works out a watched flag. It then remembers a modifier action, a select action and a click
 * action, each rebuilt only when the inputs it compares change, and passes everything to ia3.c.
 * The rememberedValue reads follow a fixed order on every run, so adding, removing or reordering
 * one shifts which stored value every later read gets.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.UserData;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable item lambda that draws one row of the season list.
public final class SeasonListItemRenderer implements ComposeLambda {

    public final List seasons;
    public final lc0 episodeLoader;
    public final PageLoader artworkSource;
    /**
     * Keyed by the row index as an Integer; each key maps to the CacheEntry used as this row's
     * callback.
     */
    public final Map seasonKeyMap;
    /**
     * Its current value is read as a Boolean and passed on as showLocalBadge.
     */
    public final BooleanState selectedSeasonState;
    public final HomeViewModel playbackTracker;
    public final HomeBackendViewModel navigator;
    public final String title;
    public final String subtitle;
    public final Context context;
    /**
     * Passed to ia3.c unchanged; no other step reads it.
     */
    public final long seasonId;
    /**
     * Its int is compared with each row's season_number to mark the selected row.
     */
    public final IndexHolder currentSeasonNumber;
    /**
     * Its value is read as a list of items, searched for the one whose index number equals the
     * row's season number.
     */
    public final MutableState episodesState;
    /**
     * Its value is read as a list of episode items for the selected season, both as a watched
     * input and for the per-episode check.
     */
    public final BooleanState watchedState;
    public final MutableState expandedState;
    /**
     * Passed only to the click action and not compared, so a change here alone keeps the old
     * action.
     */
    public final IndexHolder seasonNumberSource;
    public final MutableState onClickState;
    public final MutableState onLongClickState;

    public SeasonListItemRenderer(List seasons, lc0 episodeLoader, PageLoader artworkSource, Map seasonKeyMap, BooleanState selectedSeasonState, HomeViewModel playbackTracker, HomeBackendViewModel navigator, String title, String subtitle, Context context, long seasonId, IndexHolder currentSeasonNumber, MutableState episodesState, BooleanState watchedState, MutableState expandedState, IndexHolder seasonNumberSource, MutableState onClickState, MutableState onLongClickState) {
        this.seasons = seasons;
        this.episodeLoader = episodeLoader;
        this.artworkSource = artworkSource;
        this.seasonKeyMap = seasonKeyMap;
        this.selectedSeasonState = selectedSeasonState;
        this.playbackTracker = playbackTracker;
        this.navigator = navigator;
        this.title = title;
        this.subtitle = subtitle;
        this.context = context;
        this.seasonId = seasonId;
        this.currentSeasonNumber = currentSeasonNumber;
        this.episodesState = episodesState;
        this.watchedState = watchedState;
        this.expandedState = expandedState;
        this.seasonNumberSource = seasonNumberSource;
        this.onClickState = onClickState;
        this.onLongClickState = onLongClickState;
    }

    /**
     * The second argument is the row index and also the seasonKeyMap key, the third is the
     * composer, and the fourth holds the changed flags.
     */
    @Override
    public final Object invoke(Object columnScope, Object bindingOrItemIndex, Object modifierOrItem, Object valuesIndex) {
        yw1 columnscope = (yw1) columnScope;
        Integer itemKey = (Integer) bindingOrItemIndex;
        int itemindex = itemKey;
        o70 composer = (o70) modifierOrItem;
        int valuesindex = (Integer) valuesIndex;
        // getClass rejects a null column scope with a NullPointerException.
        columnscope.getClass();
        // When bits 0x30 are clear the caller gave no status for the index, so it is compared
        // here: 32 means changed and 16 means unchanged.
        if ((valuesindex & 0x30) == 0) {
            valuesindex |= ((Composer2) composer).changedInt(itemindex) ? 32 : 16;
        }
        // 0x91 masks the force bit 1, the unchanged bit 0x10 and bit 0x80; only the value 144
        // (0x80 plus 0x10) lets the body be skipped. Example: flags 0x90 give 144, so mayRun is
        // false; flags 0x91 give 145, so mayRun is true.
        boolean mayRun = (valuesindex & 0x91) != 144;
        int forceFlag = valuesindex & 1;
        Composer2 composerImpl2 = (Composer2) composer;
        if (composerImpl2.shouldRun(forceFlag, mayRun)) {
            List seasons = this.seasons;
            // itemindex must be a valid index into seasons, or get throws.
            SeasonItem item = (SeasonItem) seasons.get(itemindex);
            IndexHolder currentSeasonNumber = this.currentSeasonNumber;
            boolean selected = item.getSeason_number() == ((DpProvider) currentSeasonNumber).getInt();

            MutableState episodesState = this.episodesState;
            Iterator iterator = ((List) episodesState.getValue()).iterator();
            Object value2;
            // Linear search: value2 ends as the first item whose index number equals the season
            // number, or null when nothing matches or the list is empty.
            while (true) {
                if (!iterator.hasNext()) {
                    value2 = null;
                    break;
                }
                value2 = iterator.next();
                Integer indexNumber = ((JellyfinItem) value2).getIndexNumber();
                if (indexNumber != null && indexNumber.intValue() == item.getSeason_number()) {
                    break;
                }
            }
            JellyfinItem seasonEntry = (JellyfinItem) value2;

            BooleanState watchedState = this.watchedState;
            List watchedList2 = (List) watchedState.getValue();
            boolean watchedDependency = composerImpl2.changed(seasonEntry);
            // The non-short-circuit | runs every changed call on each pass, so the sequence of
            // comparisons stays the same whichever input changed.
            boolean watchedDependency2 = composerImpl2.changed(watchedList2) | watchedDependency | composerImpl2.changedBoolean(selected);
            Object watchedValue = composerImpl2.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            // The watched flag is recomputed only when an input changed or nothing is stored yet
            // (EMPTY); otherwise the stored Boolean is reused.
            if (watchedDependency2 || watchedValue == empty) {
                UserData userData;
                boolean played;
                // The season counts as watched when its user data says played, or else when its
                // unplayed count is exactly 0; a missing entry, missing user data or null count
                // gives false.
                if (seasonEntry != null && (userData = seasonEntry.getUserData()) != null) {
                    played = StringUtils2.areEqual(userData.getPlayed(), Boolean.TRUE);
                } else {
                    played = false;
                }
                boolean watched;
                if (played) {
                    watched = true;
                } else {
                    UserData seasonData;
                    Integer unplayedItemCount;
                    if (seasonEntry != null && (seasonData = seasonEntry.getUserData()) != null) {
                        unplayedItemCount = seasonData.getUnplayedItemCount();
                    } else {
                        unplayedItemCount = null;
                    }
                    if (unplayedItemCount != null) {
                        // Reading through seasonEntry again cannot fail here, because
                        // unplayedItemCount is non-null only when seasonEntry and its user data
                        // were.
                        Integer unplayed = seasonEntry.getUserData().getUnplayedItemCount();
                        watched = unplayed != null && unplayed.intValue() == 0;
                    } else {
                        watched = false;
                    }
                }
                // For the selected season the loaded episodes decide: each must be played or past 90 %.
                if (selected && !((List) watchedState.getValue()).isEmpty()) {
                    // The episode check runs only when the season data said not watched; it starts
                    // at true and the first failing episode sets false and stops. Example:
                    // percentages 100, 95 and 40 with none marked played make the third fail,
                    // giving false.
                    if (!watched) {
                        watched = true;
                        List episodeList = (List) watchedState.getValue();
                        Iterator i = episodeList.iterator();
                        while (i.hasNext()) {
                            JellyfinItem ep = (JellyfinItem) i.next();
                            UserData episodeData = ep.getUserData();
                            Double playedPercentage;
                            double percent;
                            // Missing user data or percentage counts as 0, so such an episode
                            // passes only if it is marked played.
                            if (episodeData != null && (playedPercentage = episodeData.getPlayedPercentage()) != null) {
                                percent = playedPercentage;
                            } else {
                                percent = 0.0;
                            }
                            UserData userData2 = ep.getUserData();
                            // The test is strict, so an episode at exactly 90 percent fails unless
                            // it is marked played.
                            if (!((userData2 != null && StringUtils2.areEqual(userData2.getPlayed(), Boolean.TRUE)) || percent > 90.0)) {
                                watched = false;
                                break;
                            }
                        }
                    }
                }
                watchedValue = watched;
                composerImpl2.updateRememberedValue(watchedValue);
            }
            boolean playedPill = (Boolean) watchedValue;

            // Within the 0x70 bits, exactly 32 means the index changed, whether the caller set it
            // or the check at the top did.
            int indexChanged = valuesindex & 0x70;
            boolean indexDirty = indexChanged == 32;
            Object item2 = composerImpl2.rememberedValue();
            Map seasonKeyMap = this.seasonKeyMap;
            // When the index changed or nothing is stored, the CacheEntry for this key is read
            // from seasonKeyMap or made through MiscHelpers.putNewEntry; otherwise the stored
            // entry is reused.
            if (indexDirty || item2 == empty) {
                Object entry = seasonKeyMap.get(itemKey);
                item2 = (CacheEntry) (entry == null ? MiscHelpers.putNewEntry(seasonKeyMap, itemKey) : entry);
                composerImpl2.updateRememberedValue(item2);
            }
            CacheEntry contentCallback = (CacheEntry) item2;

            String title = item.getName();
            // A season with no name shows "Staffel " plus its number; for example, season 2
            // becomes "Staffel 2".
            if (title == null) {
                title = "Staffel " + item.getSeason_number();
            }

            BooleanState selectedSeasonState = this.selectedSeasonState;
            boolean showLocalBadge = (Boolean) selectedSeasonState.getValue();
            bd2 border = ImageHelpers.withCallback(Alignment2.INSTANCE, contentCallback);

            lc0 episodeLoader = this.episodeLoader;
            PageLoader artworkSource = this.artworkSource;
            // SeasonIndexLambda captures the index, seasons, loader, artwork source and key map,
            // so a change in any of them rebuilds it; the trailing 1 is its type.
            boolean transformNeedsUpdate = indexDirty | composerImpl2.changedInstance(seasons)
                    | composerImpl2.changedInstance(episodeLoader) | composerImpl2.changed(artworkSource)
                    | composerImpl2.changedInstance(seasonKeyMap);
            Object transformCallback = composerImpl2.rememberedValue();
            if (transformNeedsUpdate || transformCallback == empty) {
                transformCallback = new SeasonIndexLambda(itemindex, seasons, episodeLoader, artworkSource, seasonKeyMap, 1);
                composerImpl2.updateRememberedValue(transformCallback);
            }
            bd2 rowModifier = ModifierChain.withAction(border, (SuspendAction) transformCallback);

            // Only item is compared; currentSeasonNumber, episodesState and expandedState are
            // captured but not compared, so a change in those alone keeps the old action.
            boolean itemChanged = composerImpl2.changedInstance(item);
            Object selectCallback = composerImpl2.rememberedValue();
            MutableState expandedState = this.expandedState;
            if (itemChanged || selectCallback == empty) {
                selectCallback = new SeasonStateLambda(item, currentSeasonNumber, episodesState, expandedState, 6);
                composerImpl2.updateRememberedValue(selectCallback);
            }
            Action onSelect = (Action) selectCallback;

            HomeViewModel playbackTracker = this.playbackTracker;
            HomeBackendViewModel navigator = this.navigator;
            String seriesTitle = this.title;
            String subtitle = this.subtitle;
            Context context = this.context;
            // Every compared capture of the click action is checked here; seasonNumberSource,
            // onClickState and onLongClickState are passed in but not compared.
            boolean clickNeedsUpdate = indexDirty | composerImpl2.changedInstance(seasonEntry)
                    | composerImpl2.changed(selectedSeasonState) | composerImpl2.changedInstance(item)
                    | composerImpl2.changedBoolean(playedPill) | composerImpl2.changedInstance(playbackTracker)
                    | composerImpl2.changedInstance(navigator) | composerImpl2.changed(seriesTitle)
                    | composerImpl2.changedInstance(episodeLoader) | composerImpl2.changed(subtitle)
                    | composerImpl2.changedInstance(context);
            Object clickCallback = composerImpl2.rememberedValue();
            if (clickNeedsUpdate || clickCallback == empty) {
                clickCallback = new SeasonItemLambda(seasonEntry, itemindex, item, playedPill, this.seasonNumberSource,
                        selectedSeasonState, this.onClickState, playbackTracker, navigator, seriesTitle, context,
                        expandedState, episodesState, episodeLoader, subtitle, this.onLongClickState);
                composerImpl2.updateRememberedValue(clickCallback);
            }

            // The row modifier, title, selection, both actions, watched flag, seasonId and badge
            // flag all go to ia3.c with the composer.
            ia3.c(rowModifier, title, selected, onSelect, (Action) clickCallback, playedPill, seasonId, showLocalBadge, composerImpl2, 0);
        } else {
            // When shouldRun is false only skipToGroupEnd runs, and no season data is read.
            composerImpl2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
