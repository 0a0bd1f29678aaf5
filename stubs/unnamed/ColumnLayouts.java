// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the recovered name ColumnLayouts.
package unnamed;

/**
 * Ignores composer and flags; Compose remembers the policy.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.column(arrangement, alignment);
    }
}
