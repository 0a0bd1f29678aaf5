// Stands in for kotlin.math.MathKt (rounding) under the recovered name NumberUtils.
package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
