// Stands in for androidx.compose.ui.unit.IntSize boxed (width in the high 32 bits, height in the low 32 bits), e.g. a spring's visibility threshold, under the recovered name PackedSize.
package unnamed;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
