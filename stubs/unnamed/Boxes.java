// Stands in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy and Box(modifier) under the recovered name Boxes.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ArrangementInfo boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ArrangementInfo.box(alignment, propagateMinConstraints);
    }
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ArrangementInfo rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return ArrangementInfo.box(alignment, propagateMinConstraints);
    }
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ArrangementInfo boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ArrangementInfo.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: a node that carries the modifier. */
    /** Box(modifier): a node without content. */
    public static void box(Object modifier, Object composer, int changed) {
        MaterialNodes.node(composer, -211209833, modifier, null, null);
    }
}
