// Stands in for androidx.compose.ui.text.TextLayoutResult (lines of a laid-out text) under the recovered name RangeSpec.
package unnamed;

public abstract class RangeSpec {
    /** MultiParagraph: line and offset lookups. */
    public interface Grid {
        /** getLineForVerticalPosition. */
        int cellIndex(float y);

        /** getOffsetForPosition. */
        int indexOf(long position);
    }

    public final Grid grid;

    protected RangeSpec(Grid grid) {
        this.grid = grid;
    }

    /** getLineLeft. */
    public abstract float lowerBound(int line);

    /** getLineRight. */
    public abstract float upperBound(int line);
}
