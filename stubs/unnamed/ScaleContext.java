// Stands in for androidx.compose.ui.unit.Density (as Shape.createOutline's argument) under the recovered name ScaleContext.
package unnamed;

public interface ScaleContext extends ScreenDensity, DensityScope, bl0 {
}
