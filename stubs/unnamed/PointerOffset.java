// Stands in for androidx.compose.ui.geometry.Offset (a pointer position: x and y as float bits in one long) under the recovered name PointerOffset.
package unnamed;

public final class PointerOffset {
    /** x in the high 32 bits, y in the low 32 bits, each as Float.floatToRawIntBits. */
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerOffset && ((PointerOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
