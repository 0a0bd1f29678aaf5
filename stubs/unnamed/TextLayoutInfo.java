// Stands in for androidx.compose.ui.text.ParagraphInfo (a paragraph of a multi-paragraph text: its range and top).
package unnamed;

public final class TextLayoutInfo {
    public final ParagraphInfo paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public TextLayoutInfo(ParagraphInfo paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** A text-wide offset as an offset in this paragraph. */
    public int mapOffset(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
