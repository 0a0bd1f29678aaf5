// Stands in for androidx.compose.ui.text.TextLayoutResult (the lines of a laid-out text and their horizontal extent) under the recovered name TextLayoutData.
package unnamed;

public final class TextLayoutData {
    public final ParagraphSet paragraphs;
    private final float[] lefts;
    private final float[] rights;

    public TextLayoutData(ParagraphSet paragraphs, float[] lefts, float[] rights) {
        this.paragraphs = paragraphs;
        this.lefts = lefts;
        this.rights = rights;
    }

    public float lineLeft(int line) {
        return lefts[line];
    }

    public float lineRight(int line) {
        return rights[line];
    }
}
