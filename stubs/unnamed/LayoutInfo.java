// Stands in for the layout direction query of androidx.compose.ui.layout.LayoutCoordinates / IntrinsicMeasureScope under the recovered name LayoutInfo.
package unnamed;

public interface LayoutInfo {
    LayoutDirection getLayoutDirection();
}
