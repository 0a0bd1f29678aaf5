// Stands in for androidx.compose.animation.core.AnimationVector1D (one animated float) under the recovered name FloatVector.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

public final class FloatVector {
    public final float value;

    public FloatVector(float value) {
        this.value = value;
    }

    public AnimationVector1D toVector() {
        return new AnimationVector1D(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + value;
    }
}
