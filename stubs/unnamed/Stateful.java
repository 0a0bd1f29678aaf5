// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (transform calls on a layer's matrix) under the recovered name Stateful.
package unnamed;

public interface Stateful extends TransformTarget {
    /** DrawTransform.scale about a pivot, under the recovered name. */
    void applyTranslation(float scaleX, float scaleY, long pivot);

    @Override
    default void scale(float scaleX, float scaleY, long pivot) {
        applyTranslation(scaleX, scaleY, pivot);
    }
}
