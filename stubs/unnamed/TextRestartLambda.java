// Stands in for Text's restart lambda: composes TextComposables.text again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextRestartLambda implements Function2<Object, Object, Object> {
    final String text;
    final ContentPainter modifier;
    final long color;
    final long fontSize;
    final FontStyleValue fontWeight;
    final long letterSpacing;
    final FontFamilyValue textAlign;
    final long lineHeight;
    final int overflow;
    final boolean softWrap;
    final int maxLines;
    final int minLines;
    final KeyAction onTextLayout;
    final TextStyle style;
    final int changed;
    final int changed1;
    final int defaults;

    public TextRestartLambda(String text, ContentPainter modifier, long color, long fontSize, FontStyleValue fontWeight, long letterSpacing,
            FontFamilyValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, KeyAction onTextLayout,
            TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, (Composer) composer, changed | 1, changed1, defaults);
        return Unit2.INSTANCE;
    }
}
