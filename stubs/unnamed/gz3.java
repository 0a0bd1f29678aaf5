// Stands in for kotlin.text.StringsKt (contains with ignoreCase) under the recovered name gz3.
package unnamed;

public final class gz3 {
    private gz3() {
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean V(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }
}
