// Stands in for androidx.compose.ui.unit.Dp (boxed) under the recovered name Dimension.
package unnamed;

/** A boxed dp value. */
public class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public static Dimension of(float value) {
        return new Dimension(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimension && Float.compare(value, ((Dimension) o).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
