// Stands in for a swipeable state's offset (a snapshot float state) under the recovered name Controller (a ProgressSource where the swipe gesture handler holds it).
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class Controller implements ProgressSource {
    private final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public float position() {
        return offset.getFloatValue();
    }

    public void setPosition(float value) {
        offset.setFloatValue(value);
    }

    /** The swipe's offset, as the swipe gesture's handler reads it under the name ProgressSource. */
    @Override
    public float progress() {
        return position();
    }
}
