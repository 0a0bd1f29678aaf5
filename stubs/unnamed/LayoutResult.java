// Stands in for androidx.compose.ui.layout.MeasureResult under the recovered name LayoutResult.
package unnamed;

public interface LayoutResult {
    int getWidth();

    int getHeight();
}
