// Stands in for androidx.compose.animation.core.AnimationVector1D (a float value holder) under the recovered name FloatValue.
package unnamed;

public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    /** AnimationVector1D.get(index): its one value. */
    public float at(int index) {
        return value;
    }

    @Override
    public String toString() {
        return "FloatValue(" + value + ")";
    }
}
