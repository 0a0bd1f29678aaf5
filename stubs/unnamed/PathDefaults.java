// Stands in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = PathFillType.NonZero) under the recovered name PathDefaults.
package unnamed;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int DEFAULT_FILL_TYPE = 0;
}
