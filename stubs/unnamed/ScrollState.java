// Stands in for the press-and-hold progress state that the recovered key handlers read and reset (getProgress/setProgress) under the recovered name ScrollState.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A float in [0, 1] held as real snapshot state, so that what draws it recomposes when it changes. */
public final class ScrollState {
    private final MutableFloatState progress;

    public ScrollState(float initial) {
        this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public ScrollState() {
        this(0.0f);
    }

    public float getProgress() {
        return progress.getFloatValue();
    }

    public void setProgress(float value) {
        progress.setFloatValue(value);
    }
}
