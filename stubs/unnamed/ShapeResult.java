// Stands in for androidx.compose.ui.graphics.Outline under the recovered name ShapeResult.
package unnamed;

public interface ShapeResult {
}
