// Stands in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under the recovered name BoxLayouts.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ArrangementInfo boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ArrangementInfo.box(alignment, propagateMinConstraints);
    }
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ArrangementInfo boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ArrangementInfo.box(alignment, propagateMinConstraints);
    }
}
