// Stands in for the theme's font weight accessors (FontWeight.Bold, SemiBold... as the screens read them).
package unnamed;

public final class FontWeights {
    public static final FontStyleValue TITLE = FontStyleValue.bold;
    public static final FontStyleValue HEADLINE = FontStyleValue.title;

    private FontWeights() {
    }

    public static FontStyleValue title() {
        return FontStyleValue.bold;
    }

    public static FontStyleValue label() {
        return FontStyleValue.medium;
    }
}
