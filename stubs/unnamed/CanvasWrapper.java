// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (drawing a layer) under the recovered name CanvasWrapper.
package unnamed;

public abstract class CanvasWrapper {
    public Layer layer;

    public abstract void drawItem(DrawItem item, PaintStyle style);
}
