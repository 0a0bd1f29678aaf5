// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope) under the recovered name NodeDrawScope.
package unnamed;

public class NodeDrawScope implements LayoutInfo {
    public final CanvasDrawScope canvasScope;
    public final LayoutDirection layoutDirection;

    public NodeDrawScope(CanvasDrawScope canvasScope, LayoutDirection layoutDirection) {
        this.canvasScope = canvasScope;
        this.layoutDirection = layoutDirection;
    }

    /**
     * The direction is fixed when this scope is built, unlike Compose's LayoutNodeDrawScope, which
     * reads it from its canvas draw scope.
     */
    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
