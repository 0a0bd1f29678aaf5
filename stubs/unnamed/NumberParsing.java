// Stands in for kotlin.text's toDoubleOrNull (a number, or null when the text is none) under the recovered name NumberParsing.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Number parseNumber(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
