// Stands in for RowColumnMeasurementHelper.placeHelper (placing a Row/Column child) under the recovered name RowPlacement.
package unnamed;

public final class RowPlacement {
    private RowPlacement() {
    }

    /** Places a measured child; the stand-in measures and places nothing, so the child stays where the tree has it. */
    public static void place(PlacementScope scope, PlaceableItem placeable, MeasuredItem measured, Object layoutDirection,
            Object crossAxisOffset, Object beforeCrossAxisAlignmentLine, Object data) {
    }
}
