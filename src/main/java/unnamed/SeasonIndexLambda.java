/*
 * Focus callback for one season row: when the row gains focus, it asks listState to scroll to the
 * row's index with an offset of 0.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Variant 1: a season row that gets the focus scrolls the season list to itself. */
public final class SeasonIndexLambda implements SuspendAction {
    public final int index;
    public final List seasons;
    public final lc0 scope;
    public final PageLoader listState;
    public final Map focusByIndex;
    public final int variant;

    public SeasonIndexLambda(int index, List seasons, lc0 scope, PageLoader listState, Map focusByIndex, int variant) {
        this.index = index;
        this.seasons = seasons;
        this.scope = scope;
        this.listState = listState;
        this.focusByIndex = focusByIndex;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object focusState) {
        // A non-FocusState argument, a lost focus or an index past the end of seasons does
        // nothing; only the upper bound is checked, so a negative index still reaches
        // scrollToItem.
        if (focusState instanceof androidx.compose.ui.focus.FocusState
                && ((androidx.compose.ui.focus.FocusState) focusState).isFocused() && index < seasons.size()) {
            listState.scrollToItem(index, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
