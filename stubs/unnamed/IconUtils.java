// Stands in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = PathFillType.NonZero) under the recovered name IconUtils.
package unnamed;

public final class IconUtils {
    private IconUtils() {
    }

    public static final int fillType = 0;
}
