// Stands in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box) under the recovered name BoxMeasure.
package unnamed;

public interface BoxMeasure {
}
