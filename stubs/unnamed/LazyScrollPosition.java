// Stands in for androidx.compose.foundation.lazy.LazyListScrollPosition: a list state's first visible item and its offset, as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class LazyScrollPosition {
    /** The first visible item's index. */
    public final MutableIntState index;
    /** The same state under the name that the Kotlin callers read. */
    public final MutableIntState indexState;
    /** The first visible item's scroll offset. */
    public final MutableIntState offset;

    public LazyScrollPosition(int firstIndex, int firstOffset) {
        this.index = SnapshotIntStateKt.mutableIntStateOf(firstIndex);
        this.indexState = this.index;
        this.offset = SnapshotIntStateKt.mutableIntStateOf(firstOffset);
    }

    void update(int firstIndex, int firstOffset) {
        index.setIntValue(firstIndex);
        offset.setIntValue(firstOffset);
    }
}
