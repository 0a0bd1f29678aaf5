// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the recovered name RowPolicies.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo create(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.row(arrangement, alignment);
    }
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.row(arrangement, alignment);
    }
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.row(arrangement, alignment);
    }
}
