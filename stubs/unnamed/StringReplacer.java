// Stands in for kotlin.text.StringsKt (replace with its default ignoreCase = false) under the recovered name StringReplacer.
package unnamed;

public final class StringReplacer {
    private StringReplacer() {
    }

    /** String.replace(oldValue, newValue). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
