// Stands in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box) under the recovered name MeasurePolicy.
package unnamed;

public interface MeasurePolicy {
}
