// Stands in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box) under the recovered name ColumnMeasurePolicy.
package unnamed;

/**
 * Declares nothing here; Compose's MeasurePolicy requires a measure method.
 */
public interface ColumnMeasurePolicy {
}
