// Stands in for androidx.compose.foundation.text.TextPreparedSelectionState (the column kept by up/down moves) under the recovered name SearchFocusState.
package unnamed;

public class SearchFocusState {
    public Float cachedX;

    public void resetCachedX() {
        cachedX = null;
    }
}
