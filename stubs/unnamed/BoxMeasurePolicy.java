// Stands in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box) under the recovered name BoxMeasurePolicy.
package unnamed;

public interface BoxMeasurePolicy {
}
