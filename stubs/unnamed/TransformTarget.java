// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (scale about a pivot) under the recovered name TransformTarget (which protobuf's Writer also bears).
package unnamed;

public interface TransformTarget {
    /** DrawTransform.scale(scaleX, scaleY, pivot); a TransformTarget that is not a draw transform (a protobuf writer) has none. */
    default void scale(float scaleX, float scaleY, long pivot) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a draw transform");
    }
}
