// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size)) under the recovered name CornerSpec.
package unnamed;

public final class CornerSpec {
    private CornerSpec() {
    }


    /** RoundedCornerShape(radius.dp). */
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
