// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size)) under the recovered name ShapeDefaults.
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final CornerShape RECTANGLE = CornerShape.RECTANGLE;

    /** RoundedCornerShape(radius.dp). */
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
