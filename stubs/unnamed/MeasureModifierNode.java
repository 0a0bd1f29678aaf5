// Stands in for androidx.compose.ui.node.LayoutModifierNode under the recovered name MeasureModifierNode.
package unnamed;

public interface MeasureModifierNode extends ModifierNode {
    LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints);

    boolean getShouldAutoInvalidate();
}
