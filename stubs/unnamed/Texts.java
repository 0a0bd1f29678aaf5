// Stands in for the app's Text(...) entry points under the recovered name Texts (see TextComposables.text).
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, ContentPainter modifier, long color, long fontSize, a61 fontWeight, long letterSpacing,
            FontFamilyValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, KeyAction onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, (FontStyleValue) fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void label(String text, ContentPainter modifier, long color, long fontSize, a61 fontWeight, long letterSpacing,
            FontFamilyValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, KeyAction onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
