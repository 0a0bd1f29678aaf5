// Stands in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box) under the recovered name LayoutPolicy.
package unnamed;

public interface LayoutPolicy {
}
