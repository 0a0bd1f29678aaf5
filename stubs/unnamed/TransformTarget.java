// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (scale about a pivot) under the recovered name TransformTarget.
package unnamed;

public interface TransformTarget {
    void scale(float scaleX, float scaleY, long pivot);
}
