// Stands in for a swipeable state's offset (a snapshot float state) under the recovered name Controller.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class Controller {
    private final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public float position() {
        return offset.getFloatValue();
    }

    public void setPosition(float value) {
        offset.setFloatValue(value);
    }
}
