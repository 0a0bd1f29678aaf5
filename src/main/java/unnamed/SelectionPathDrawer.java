/*
 * A single callback with four behaviors, chosen by mode. Modes 0 and 2 place an item at fixed
 * offsets, mode 1 centers an item in an area, and any other mode appends the selection outline of
 * a text range to a shared path. The three-argument constructor always selects mode 1. Depending
 * on the mode, offsetX and offsetY mean offsets, area sizes or text offsets.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class SelectionPathDrawer implements SuspendAction {
    public final int mode;
    public final int offsetX;
    public final Object target;
    public final int offsetY;

    public SelectionPathDrawer(int offsetX, int offsetY, PlacedItem target) {
        this.mode = 1;
        this.offsetX = offsetX;
        this.target = target;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        kotlin.Unit unit = Unit2.INSTANCE;
        int offsetY = this.offsetY;
        int offsetX = this.offsetX;
        Object target = this.target;
        switch (mode) {
            case 0: {
                PlacedItem placeable = (PlacedItem) target;
                PlacementHelper.place((PlacementHelper) value, placeable, offsetX, offsetY);
                return unit;
            }
            case 1: {
                // Centers the item inside the given width and height
                PlacedItem placeable = (PlacedItem) target;
                // For an area 100 wide and an item 40 wide, x is (100 - 40) / 2 = 30. A difference
                // of 25 gives 12.5, which LayoutUtils.roundToInt rounds.
                PlacementHelper.place((PlacementHelper) value, placeable, LayoutUtils.roundToInt((offsetX - placeable.width) / 2.0f), LayoutUtils.roundToInt((offsetY - placeable.height) / 2.0f));
                return unit;
            }
            case 2: {
                PlacedItem placeable = (PlacedItem) target;
                PlacementHelper.place((PlacementHelper) value, placeable, offsetX, offsetY);
                return unit;
            }
            default: {
                PathWrapper pathHolder = (PathWrapper) target;
                TextLayoutInfo layout = (TextLayoutInfo) value;
                ParagraphInfo paragraph = layout.paragraph;
                // Here the two fields are text offsets, mapped through the layout and then
                // checked. start must be at least 0 and not past end, and end must lie within the
                // text length; otherwise ArgumentChecks.fail is called with the bounds.
                int start = layout.mapOffset(offsetX);
                int end = layout.mapOffset(offsetY);
                CharSequence charSequence = paragraph.text;
                if (start < 0 || start > end || end > charSequence.length()) {
                    ArgumentChecks.fail(ErrorLogger.format("start(", start, ") or end(", end, ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                TextLayoutHolder painter = paragraph.layoutHolder;
                painter.layout.getSelectionPath(start, end, path);
                int verticalOffset = painter.topPadding;
                // The paragraph's top padding shifts the path down, except when the padding is
                // zero or the path is empty.
                if (verticalOffset != 0 && !path.isEmpty()) {
                    path.offset(0.0f, verticalOffset);
                }
                float fieldOffset = layout.top;
                // The translation packs x = 0 and y = layout.top into one long and unpacks them
                // again. The matrix therefore only moves the path down by top.
                long packed = ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(fieldOffset) & 0xFFFFFFFFL);
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
                path.transform(matrix);
                // The outline is appended to the holder's path without further offset, so repeated
                // calls accumulate outlines in it.
                pathHolder.path.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                return unit;
            }
        }
    }

    public SelectionPathDrawer(Object target, int offsetX, int offsetY, int mode) {
        this.mode = mode;
        this.target = target;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
