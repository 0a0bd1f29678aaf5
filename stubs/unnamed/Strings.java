// Stands in for kotlin.ranges.RangesKt (coerceIn), string concatenation and Compose's requirePrecondition checks under the recovered name Strings (the members that the files brought in here use).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A size or count must not be negative. */
    public static void requireValid(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value " + value);
        }
    }

    /** StringsKt.isBlank. */
    public static boolean isBlank(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The screen section's item that had the focus last (TextUtilsKt.key). */
    public static String get(String screen, String section) {
        return TextUtilsKt.key(screen, section);
    }

    /** media3's Util.DEVICE_DEBUG_INFO (device, model, manufacturer, SDK level). */
    public static final String INFO = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    /** media3's Util.splitCodecs: a codecs string split at its commas. */
    public static String[] splitCodecs(String codecs) {
        return androidx.media3.common.util.Util.splitCodecs(codecs);
    }
}
