// Stands in for androidx.compose.ui.layout.MeasureScope under the recovered name LayoutScope: a density and a layout direction.
package unnamed;

import java.util.Map;

/** A measure scope; the stand-in measures nothing, so layout(...) only records the size and the placement block. */
public class LayoutScope implements LayoutScopeImpl {
    public final float density;
    public final LayoutDirection layoutDirection;

    public LayoutScope(float density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** The scope of a view: its display density and layout direction. */
    public LayoutScope(android.view.View view) {
        this(view.getResources().getDisplayMetrics().density,
                view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public LayoutResult layout(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
        return new Result(width, height, placementBlock);
    }

    /** The recorded result of layout(...). */
    public static final class Result implements MeasureResult {
        public final int width;
        public final int height;
        public final Object placementBlock;

        Result(int width, int height, Object placementBlock) {
            this.width = width;
            this.height = height;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }
    }
}
