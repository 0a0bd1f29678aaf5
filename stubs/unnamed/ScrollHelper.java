// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope's place helpers (place, placeRelative, placeWithLayer) and the app's scroll widget under the recovered name ScrollHelper.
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

    /** The app's scroll widget (scroll state, modifier, accent colour), which shares this recovered name: a node with the modifier. */
    public static void scroll(ScrollState state, Object modifier, long color, Object composer, int changed) {
        MaterialNodes.node(composer, 1733502457, ScrollModifiers.focusable(ModifierChain.of(modifier), true, null, 2), null, null);
    }
}
