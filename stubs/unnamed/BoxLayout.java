// Stands in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under the recovered name BoxLayout.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ArrangementInfo boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ArrangementInfo.box(alignment, propagateMinConstraints);
    }
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ArrangementInfo measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ArrangementInfo.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void box(Object modifier, Object composer, int changed) {
        MaterialNodes.node(composer, -211209833, modifier, null, null);
    }
}
