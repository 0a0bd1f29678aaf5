// Stands in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box) under the recovered name RowMeasurePolicy.
package unnamed;

public interface RowMeasurePolicy {
}
