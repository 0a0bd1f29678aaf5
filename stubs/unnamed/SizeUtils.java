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

    /** Velocity.x of a packed velocity (x in the high 32 bits). */
    public static float horizontal(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** Velocity.y of a packed velocity (y in the low 32 bits). */
    public static float vertical(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** Velocity.copy(x, y); bit 1 of mask keeps x, bit 2 keeps y. */
    public static long copy(long velocity, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = horizontal(velocity);
        }
        if ((mask & 2) != 0) {
            y = vertical(velocity);
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
