// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size)) under the recovered name ShapeFactory.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }


    /** RoundedCornerShape(radius.dp). */
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
