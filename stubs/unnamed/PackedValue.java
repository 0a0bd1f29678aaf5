// Stands in for a packed inline value class (two floats in one long, as Compose's Offset/Size keep them) under the recovered name PackedValue.
package unnamed;

public final class PackedValue {
    public final long packedValue;

    public PackedValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The first float of a packed pair (the high 32 bits). */
    public static float toFloat(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
