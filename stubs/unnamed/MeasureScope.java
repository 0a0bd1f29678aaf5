// Stands in for androidx.compose.ui.layout.MeasureScope under its own name.
package unnamed;

import java.util.Map;

public interface MeasureScope extends LayoutInfo {
    int roundToPx(float dp);

    LayoutResult layout(int width, int height, Map<?, ?> alignmentLines, Object placementBlock);
}
