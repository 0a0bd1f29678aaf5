/*
 * Writes the clicked season's number into the shared season index, then collapses the season list
 * by setting the expanded state to false, returning Unit.
 */
package unnamed;

import com.example.jellyclient2025.api.SeasonItem;

/** Variant 6: a click on a season row selects that season (its episodes load) and closes the season list. */
public final class SeasonStateLambda implements Action {
    public final SeasonItem season;
    public final IndexHolder currentSeasonNumber;
    public final MutableState episodesState;
    public final MutableState expandedState;
    public final int variant;

    public SeasonStateLambda(SeasonItem season, IndexHolder currentSeasonNumber, MutableState episodesState, MutableState expandedState,
            int variant) {
        this.season = season;
        this.currentSeasonNumber = currentSeasonNumber;
        this.episodesState = episodesState;
        this.expandedState = expandedState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The index takes the season number, not the row position, so a list whose seasons start
        // at 0 or skip numbers still selects the right season.
        currentSeasonNumber.setIndex(season.getSeason_number());
        expandedState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
