// Stands in for kotlin.text.StringsKt (trimMargin) under the recovered name TextFormat.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String trimMargin(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
