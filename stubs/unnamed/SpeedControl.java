// Stands in for the player's frame-rate state (a Compose MutableFloatState) under the recovered name SpeedControl; FrameRate is its read side.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class SpeedControl implements FrameRate {
    public final MutableFloatState state;

    public SpeedControl(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    @Override
    public final float getValue() {
        return state.getFloatValue();
    }

    public final void setValue(float value) {
        state.setFloatValue(value);
    }

    public final float currentFloat() {
        return state.getFloatValue();
    }
}
