// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the recovered name ColumnMeasureHelper.
package unnamed;

public final class ColumnMeasureHelper {
    private ColumnMeasureHelper() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.column(arrangement, alignment);
    }
}
