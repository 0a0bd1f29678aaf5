// Stands in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (two ints packed in a long) under the recovered name RandomUtils.
package unnamed;

public final class RandomUtils {
    private RandomUtils() {
    }

    public static long floatBitsAndFlag(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
