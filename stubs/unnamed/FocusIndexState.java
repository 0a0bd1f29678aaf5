// Stands in for the remembered index of the focused item (a MutableIntState that the screens read and reset) under the recovered name FocusIndexState.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The index of the item that has (or last had) the focus, -1 for none, held as real snapshot state. */
public final class FocusIndexState {
    private final MutableIntState index;

    public FocusIndexState(int index) {
        this.index = SnapshotIntStateKt.mutableIntStateOf(index);
    }

    public void setIndex(int value) {
        index.setIntValue(value);
    }
}
