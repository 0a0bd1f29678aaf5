// Stands in for a progress fraction held in Compose's snapshot state (mutableFloatStateOf) under the recovered name ProgressState.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class ProgressState {
    private final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    public float getProgress() {
        return progress.getFloatValue();
    }

    public void setProgress(float value) {
        progress.setFloatValue(value);
    }
}
