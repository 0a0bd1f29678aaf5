// Stands in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box) under the recovered name BoxPolicy.
package unnamed;

public interface BoxPolicy {
}
