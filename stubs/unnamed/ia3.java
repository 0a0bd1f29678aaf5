// Stands in for kotlin.ranges.RangesKt (coerceIn) under its shrunk name ia3 (borrowed).
package unnamed;

public final class ia3 {
    private ia3() {
    }

    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float l(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
