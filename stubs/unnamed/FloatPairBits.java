// Stands in for androidx.compose.ui.geometry.Offset (boxed, x and y packed as float bits) as the Offset converter sees it under the recovered name FloatPairBits.
package unnamed;

public final class FloatPairBits {
    public final long bits;

    public FloatPairBits(long bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatPairBits && ((FloatPairBits) o).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }
}
