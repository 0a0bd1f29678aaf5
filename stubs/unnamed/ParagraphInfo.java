// Stands in for androidx.compose.ui.text.AndroidParagraph as the selection path reads it: its text and its platform layout.
package unnamed;

public final class ParagraphInfo {
    public final CharSequence text;
    public final TextLayoutHolder layoutHolder;

    public ParagraphInfo(CharSequence text, TextLayoutHolder layoutHolder) {
        this.text = text;
        this.layoutHolder = layoutHolder;
    }
}
