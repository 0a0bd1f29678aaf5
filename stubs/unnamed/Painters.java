// Stands in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under the recovered name Painters.
package unnamed;

public final class Painters {
    private Painters() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ArrangementInfo boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ArrangementInfo.box(alignment, propagateMinConstraints);
    }
}
