// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size)) under the recovered name CornerShapes.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static final CornerShape CIRCLE = CornerShape.CIRCLE;
    public static final CornerShape round = CornerShape.CIRCLE;

    /** RoundedCornerShape(radius.dp). */
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
