// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (translate, rotate) under the recovered name CanvasTransform.
package unnamed;

public interface CanvasTransform {
    /** translate(left, top). */
    void moveBy(float left, float top);

    /** rotate(degrees, pivot). */
    void applyScale(long pivot, float degrees);
}
