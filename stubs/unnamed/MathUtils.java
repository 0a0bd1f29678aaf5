// Stands in for kotlin.ranges.RangesKt (coerceIn) and kotlin.math (roundToInt) under the recovered name MathUtils.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // Spacer(modifier)
    public static void spacer(Object composer, Object modifier) {
        Spacer.spacer(composer, modifier);
    }
}
