// Stands in for androidx.compose.ui.unit.IntSize (width in the high 32 bits, height in the low) under the recovered name bo1.
package unnamed;

public final class bo1 {
    public final long packedValue;

    public bo1(long packedValue) {
        this.packedValue = packedValue;
    }

    /** IntSize(width, height) packed into one long. */
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bo1 && ((bo1) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (packedValue >> 32) + " x " + (int) packedValue;
    }
}
