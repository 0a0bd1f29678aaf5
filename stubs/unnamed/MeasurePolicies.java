// Stands in for the Column measure policy factory (columnMeasurePolicy; its rowPolicy is given a vertical arrangement, so a column) under the recovered name MeasurePolicies.
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo column(Object arrangement, Object alignment, Object composer, int changed) {
        // The composer and flags go unused here; Compose remembers the policy for each arrangement
        // and alignment.
        return ArrangementInfo.column(arrangement, alignment);
    }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.column(arrangement, alignment);
    }
}
