// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size)) under the recovered name RoundedShapes.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }


    /** RoundedCornerShape(radius.dp). */
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
