/*
 * Layout modifier node that measures its single child with the incoming constraints and reports a
 * layout of exactly the child's width and height.
 */
package unnamed;

public final class MeasureNode extends UiNode implements MeasureModifierNode {
    public SuspendAction callback;
    public boolean dirty;

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        PlacedChild size = measurable.measure(constraints);
       final int width,height;
       width = size.width;
       height = size.height;
        // Placement is handed to an IndexedLambda that holds this node and the measured child.
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, new IndexedLambda(29, this, size));
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return false;
    }
}
