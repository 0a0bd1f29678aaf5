// Stands in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under the recovered name BoxPolicies.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ArrangementInfo create(Object alignment, boolean propagateMinConstraints) {
        return ArrangementInfo.box(alignment, propagateMinConstraints);
    }
}
