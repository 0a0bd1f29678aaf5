// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the recovered name RowLayout.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.row(arrangement, alignment);
    }
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.row(arrangement, alignment);
    }
}
