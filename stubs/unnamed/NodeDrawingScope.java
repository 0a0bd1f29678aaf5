// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (as a DrawScope) under the recovered name NodeDrawingScope.
package unnamed;

public abstract class NodeDrawingScope implements DrawingScope {
    public CanvasWrapper canvasScope;

    /** Makes the draw scope current before drawing. */
    public abstract void prepare();
}
