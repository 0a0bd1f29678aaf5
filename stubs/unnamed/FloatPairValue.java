// Stands in for a packed float pair value class (Compose's Size/Offset: first float in the high 32 bits, second in the low) under the recovered name FloatPairValue; value, bits and packedValue are the one long.
package unnamed;

public final class FloatPairValue {
    public final long value;
    public final long bits;
    public final long packedValue;

    public FloatPairValue(long packedValue) {
        this.value = packedValue;
        this.bits = packedValue;
        this.packedValue = packedValue;
    }

    public static float first(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float second(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPairValue && ((FloatPairValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + first(packedValue) + ", " + second(packedValue) + ")";
    }
}
