// Stands in for androidx.compose.ui.unit.Density under the recovered name ScreenDensity.
package unnamed;

public interface ScreenDensity {
}
