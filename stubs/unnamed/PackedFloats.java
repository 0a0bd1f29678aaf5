// Stands in for androidx.compose.ui.unit.DpOffset (boxed, x and y dp packed as float bits) under the recovered name PackedFloats.
package unnamed;

public final class PackedFloats {
    public final long bits;

    public PackedFloats(long bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedFloats && ((PackedFloats) o).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }
}
