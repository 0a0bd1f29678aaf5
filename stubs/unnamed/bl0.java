// Stands in for androidx.compose.ui.unit.Density under the recovered name bl0.
package unnamed;

public interface bl0 {
}
