// Stands in for androidx.compose.ui.text.TextRange.Zero (an empty range at 0) under the recovered name TextRangeDefaults.
package unnamed;

public final class TextRangeDefaults {
    public static final int empty = 0;

    private TextRangeDefaults() {
    }
}
