// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (place) under the recovered name PlacementHelper.
package unnamed;

public abstract class PlacementHelper extends PlacementScope {
    /** PlacementScope.place(placeable, x, y): records the position on the placeable. */
    public static void place(PlacementHelper scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
