// Stands in for androidx.compose.ui.unit's TextUnit packing (Int.sp, TextUnit(value, type), coerceAtLeast) under the recovered name SizeUtils.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** value.sp, packed as TextUnit keeps it (unit type in the high, float bits in the low 32 bits). */
    public static long dpToPx(int value) {
        return TextUnits.sp(value);
    }

    /** TextUnit(value, type): the unit type's high bits and the value's float bits. */
    public static long scale(long unitType, float value) {
        return (unitType & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit.coerceAtLeast(minimum) for units of one type. */
    public static long clamp(long value, long minimum) {
        return Float.intBitsToFloat((int) value) < Float.intBitsToFloat((int) minimum) ? minimum : value;
    }
}
