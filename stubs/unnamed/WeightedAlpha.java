// Stands in for androidx.compose.ui.unit.Density (density and font scale, read here as alpha and weight) under the recovered name WeightedAlpha.
package unnamed;

public interface WeightedAlpha {
    /** The density. */
    float getAlpha();

    /** The font scale. */
    float getWeight();
}
