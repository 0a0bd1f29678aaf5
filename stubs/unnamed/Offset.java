// Stands in for androidx.compose.ui.geometry.Offset (boxed, packed x/y floats) under its own name.
package unnamed;

public class Offset {
    public final long packedValue;
    public final float x;
    public final float y;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.x = Float.intBitsToFloat((int) (packedValue >> 32));
        this.y = Float.intBitsToFloat((int) packedValue);
    }

    public Offset(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints the full floats, while Compose rounds each to one decimal place.
        return "Offset(" + x + ", " + y + ")";
    }
}
