// Stands in for androidx.compose.ui.graphics.vector.VectorKt's defaults (DefaultFillType = PathFillType.NonZero) under the recovered name VectorDefaults.
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** PathFillType.NonZero. */
    public static final int fillType = 0;
}
