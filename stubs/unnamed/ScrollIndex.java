// Stands in for the int snapshot states of androidx.compose.foundation.lazy.LazyListScrollPosition (index, scrollOffset), read as getIntValue() by Java and Kotlin callers.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Hands on to a real mutableIntStateOf, so that composables that read it recompose when it changes. */
public final class ScrollIndex {
    private final MutableIntState state;

    public ScrollIndex(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    /** getIntValue() under the name that the Java key handlers call. */
    public int get() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    /** setIntValue under the name that the pager's target page is set by. */
    public void update(int value) {
        state.setIntValue(value);
    }
}
