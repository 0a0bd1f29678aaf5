// Stands in for kotlin.math.MathKt (rounding) and a packed value's unset check under the recovered name NumberUtils.
package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Whether a packed value is the "unset" one. */
    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }
}
