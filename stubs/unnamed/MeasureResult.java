// Stands in for androidx.compose.ui.layout.MeasureResult under its own name.
package unnamed;

public interface MeasureResult extends LayoutResult {
}
