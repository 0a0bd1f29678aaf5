// Stands in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box) under the recovered name BoxMeasureResult.
package unnamed;

public interface BoxMeasureResult {
}
