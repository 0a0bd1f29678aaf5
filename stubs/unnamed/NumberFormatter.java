// Stands in for kotlin.text.StringsKt (contains with ignoreCase) under the recovered name NumberFormatter.
package unnamed;

public final class NumberFormatter {
    private NumberFormatter() {
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }
}
