// Stands in for androidx.compose.animation.core.AnimationVector2D (two animated floats) under the recovered name FloatPair.
package unnamed;

/**
 * Unlike AnimationVector2D, this class extends no AnimationVector, so animation specs cannot take
 * it.
 */
public final class FloatPair {
    public float first;
    public float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatPair && ((FloatPair) o).first == first && ((FloatPair) o).second == second;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(first) * 31 + Float.hashCode(second);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + first + ", v2 = " + second;
    }
}
