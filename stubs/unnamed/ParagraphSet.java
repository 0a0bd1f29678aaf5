// Stands in for androidx.compose.ui.text.MultiParagraph (the laid-out lines of a text) under the recovered name ParagraphSet.
package unnamed;

public final class ParagraphSet {
    /** Per line: the offset that starts it, and its top and bottom. */
    private final int[] lineStarts;
    private final float[] tops;
    private final float[] bottoms;

    public ParagraphSet(int[] lineStarts, float[] tops, float[] bottoms) {
        this.lineStarts = lineStarts;
        this.tops = tops;
        this.bottoms = bottoms;
    }

    public int lineCount() {
        return lineStarts.length;
    }

    /** The line that holds the offset (the last line for offsets past the end). */
    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public float lineTop(int line) {
        return tops[line];
    }

    public float lineBottom(int line) {
        return bottoms[line];
    }
}
