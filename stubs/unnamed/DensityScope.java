// Stands in for androidx.compose.ui.unit.Density under the recovered name DensityScope.
package unnamed;

public interface DensityScope {
}
