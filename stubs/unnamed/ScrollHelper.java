// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope's place helpers (place, placeRelative, placeWithLayer) under the recovered name ScrollHelper.
package unnamed;

/** Nothing is measured or drawn: placing records the position on the placeable. */
public abstract class ScrollHelper extends PlacementScope {
    public static void place(ScrollHelper scope, Object placeable, int x, int y) {
        if (placeable instanceof Placeable) {
            ((Placeable) placeable).x = x;
            ((Placeable) placeable).y = y;
        }
    }

    public static void placeRelative(ScrollHelper scope, Object placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeWithLayer(ScrollHelper scope, Object placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
