// Stands in for kotlin.text.StringsKt.replace(String, String, String) under the recovered name StringReplacer.
package unnamed;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
