// Stands in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box) under the recovered name RowPolicy.
package unnamed;

public interface RowPolicy {
}
