// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (a Density with the parent's layout direction and width, and ruler values) under the recovered name mz2.
package unnamed;

public abstract class mz2 implements DensityScale {
    /** The parent's layout direction. */
    public abstract nu1 e();

    /** The parent's width. */
    public abstract int g();

    /** Ruler.current(defaultValue): where no placeable provides the ruler, it has no value (NaN). */
    public float d(bh1 ruler) {
        return Float.NaN;
    }
}
