// Stands in for Text(AnnotatedString)'s restart lambda: composes TextComposables.annotatedText again with the same arguments.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class AnnotatedTextRestartLambda implements Function2<Object, Object, Object> {
    final TextBuffer text;
    final ContentPainter modifier;
    final long color;
    final long fontSize;
    final long letterSpacing;
    final long lineHeight;
    final int overflow;
    final boolean softWrap;
    final int maxLines;
    final int minLines;
    final Map inlineContent;
    final KeyAction onTextLayout;
    final TextStyle style;
    final int changed;

    public AnnotatedTextRestartLambda(TextBuffer text, ContentPainter modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, KeyAction onTextLayout, TextStyle style, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextComposables.annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, (Composer) composer, changed | 1);
        return Unit2.INSTANCE;
    }
}
