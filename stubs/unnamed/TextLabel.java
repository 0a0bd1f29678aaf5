// Stands in for BasicText's text element and its TextLayoutResult: nothing is laid out; it keeps the string and its style, and shows the string on the screen.
package unnamed;

/** The element that a text node's modifier chain ends with. */
public final class TextLabel implements ScreenHooks.Label {
    public final TextBuffer text;
    public final TextStyle style;
    public final int maxLines;

    public TextLabel(TextBuffer text, TextStyle style, int maxLines) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
    }

    public TextLabel(String text, TextStyle style, int maxLines) {
        this(new TextBuffer(text != null ? text : ""), style, maxLines);
    }

    @Override
    public String screenLabel() {
        return text.text;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextLabel && ((TextLabel) obj).text.equals(text) && java.util.Objects.equals(((TextLabel) obj).style, style)
                && ((TextLabel) obj).maxLines == maxLines;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(style);
    }

    @Override
    public String toString() {
        return "Text(\"" + text.text + "\")";
    }
}
