// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under its own name.
package unnamed;

public abstract class DrawContext {
    /** The DrawTransform (a TransformTarget). */
    public Object transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract android.graphics.Canvas getCanvas();
}
