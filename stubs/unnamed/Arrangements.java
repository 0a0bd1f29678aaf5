// Stands in for the Row/Column measure policy factories (RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy) and Arrangement values under the recovered name Arrangements.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement ROW_START = Arrangement.Start;
    public static final Arrangement COLUMN_TOP = Arrangement.Top;

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.row(arrangement, alignment);
    }
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo rowLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.row(arrangement, alignment);
    }
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.row(arrangement, alignment);
    }
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.row(arrangement, alignment);
    }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.column(arrangement, alignment);
    }
}
