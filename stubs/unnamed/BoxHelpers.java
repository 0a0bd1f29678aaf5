// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the recovered name BoxHelpers (ColumnPolicies does the work).
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static ArrangementInfo columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
