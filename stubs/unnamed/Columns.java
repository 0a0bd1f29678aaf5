// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the recovered name Columns.
package unnamed;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.column(arrangement, alignment);
    }
}
