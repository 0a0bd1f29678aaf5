// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the recovered name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo create(Object arrangement, Object alignment, Object composer, int changed) {
        // All four ignore composer and flags; Compose remembers the policy in composition.
        return ArrangementInfo.column(arrangement, alignment);
    }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.column(arrangement, alignment);
    }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo of(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.column(arrangement, alignment);
    }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.column(arrangement, alignment);
    }
}
