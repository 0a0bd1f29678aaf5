// Stands in for androidx.compose.ui.text.TextRange: a [start, end) range of a text packed into a long (start high, end low).
package unnamed;

public final class TextRange {
    public static final long EMPTY = pack(0, 0);
    public static final int zero = 0;
    public static final int hashSeed = 0;

    public final long packedValue;
    public final int start;
    public final int end;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
        this.start = start(packedValue);
        this.end = end(packedValue);
    }

    public TextRange(int start, int end) {
        this(pack(start, end));
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static String rangeToString(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextRange && ((TextRange) obj).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return rangeToString(packedValue);
    }
}
