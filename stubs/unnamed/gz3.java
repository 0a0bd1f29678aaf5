// Stands in for kotlin.text.StringsKt (contains with ignoreCase, d0: isBlank) under the recovered name gz3.
package unnamed;

public final class gz3 {
    private gz3() {
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean V(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    /** CharSequence.isBlank(). */
    public static boolean d0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
