// Stands in for kotlin.text.StringsKt (toDoubleOrNull) under the recovered name NumberParser.
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    /** String.toDoubleOrNull(). */
    public static Double parseDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
