// Stands in for androidx.compose.ui.unit.Density as the scrambled placement classes read it (m: density, a: font scale).
package unnamed;

public interface DensityScale {
    /** The density. */
    float m();

    /** The font scale. */
    float a();
}
