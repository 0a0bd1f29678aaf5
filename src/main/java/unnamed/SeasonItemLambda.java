/*
 * Holds everything a season row's long press needs and, on each call, builds a fresh
 * SeasonSelectAction from it, runs it and returns its result. The two view models are wrapped in
 * LaunchTarget and LaunchOptions. showMenu and scope are cast to the types SeasonSelectAction
 * takes, so a value of the wrong type fails only when the row is long-pressed.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.SeasonItem;

/**
 * A long press on a season row: SeasonSelectAction remembers the row, then either opens the season's menu (when the
 * long-click setting says "Menü anzeigen": the selection holds the season) or marks the whole season watched / unwatched.
 */
public final class SeasonItemLambda implements Action {
    public final JellyfinItem seasonEntry;
    public final int index;
    public final SeasonItem season;
    public final boolean played;
    public final IndexHolder selectedIndex;
    public final BooleanState showMenu;
    public final MutableState selection;
    public final HomeViewModel homeViewModel;
    public final HomeBackendViewModel backendViewModel;
    public final String seriesTitle;
    public final Context context;
    public final MutableState expandedState;
    public final MutableState episodesState;
    /**
     * Kept in its own type here and cast to CoroutineScope only in invoke.
     */
    public final lc0 scope;
    public final String subtitle;
    public final MutableState longClickState;

    public SeasonItemLambda(JellyfinItem seasonEntry, int index, SeasonItem season, boolean played, IndexHolder selectedIndex, BooleanState showMenu,
            MutableState selection, HomeViewModel homeViewModel, HomeBackendViewModel backendViewModel, String seriesTitle, Context context,
            MutableState expandedState, MutableState episodesState, lc0 scope, String subtitle, MutableState longClickState) {
        this.seasonEntry = seasonEntry;
        this.index = index;
        this.season = season;
        this.played = played;
        this.selectedIndex = selectedIndex;
        this.showMenu = showMenu;
        this.selection = selection;
        this.homeViewModel = homeViewModel;
        this.backendViewModel = backendViewModel;
        this.seriesTitle = seriesTitle;
        this.context = context;
        this.expandedState = expandedState;
        this.episodesState = episodesState;
        this.scope = scope;
        this.subtitle = subtitle;
        this.longClickState = longClickState;
    }

    @Override
    public Object invoke() {
        // Both CachedResultState holders, one starting false and one null, are created anew on
        // every press, so nothing kept in them carries over from one long press to the next.
        return new SeasonSelectAction(seasonEntry, index, season, played, selectedIndex, (ReadableState) showMenu, selection,
                new LaunchTarget(homeViewModel), new LaunchOptions(backendViewModel), seriesTitle, context, new CachedResultState(false),
                new CachedResultState(null), (CoroutineScope) scope, subtitle, longClickState).invoke();
    }
}
