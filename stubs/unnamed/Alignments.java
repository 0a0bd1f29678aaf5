// Stands in for androidx.compose.ui.Alignment.Companion values and rememberBoxMeasurePolicy under the recovered name Alignments.
package unnamed;

/**
 * boxPolicy takes no composer, unlike rememberBoxMeasurePolicy, which is composable and remembers
 * its policy.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment ROW_ALIGN = AlignmentPresets.CenterVertically;
    public static final Alignment INNER_ROW_ALIGN = AlignmentPresets.CenterVertically;
    public static final Alignment CENTER_VERTICALLY = AlignmentPresets.CenterVertically;
    public static final Alignment BOX_ALIGN = AlignmentPresets.TopStart;
    public static final Alignment TOP_START = AlignmentPresets.TopStart;
    public static final Alignment COLUMN_ALIGN = AlignmentPresets.Start;
    public static final Alignment start = AlignmentPresets.Start;
    public static final Alignment START = AlignmentPresets.Start;
    public static final Alignment CENTER = AlignmentPresets.Center;
    public static final Alignment CENTER_HORIZONTALLY = AlignmentPresets.CenterHorizontally;
    public static final Alignment CENTER_END = AlignmentPresets.CenterEnd;
    public static final Alignment TOP = AlignmentPresets.Top;

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ArrangementInfo boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ArrangementInfo.box(alignment, propagateMinConstraints);
    }
}
