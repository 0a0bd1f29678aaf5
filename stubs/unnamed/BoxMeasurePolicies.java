// Stands in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under the recovered name BoxMeasurePolicies.
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ArrangementInfo rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ArrangementInfo.box(alignment, propagateMinConstraints);
    }
}
