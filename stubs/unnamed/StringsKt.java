// Stands in for kotlin.text.StringsKt (contains with ignoreCase) under the recovered name StringsKt (Java callers only).
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }
}
