// Stands in for NavController.navigate(route) (NavController.navigate$default) under the recovered name PlaybackFlags.
package unnamed;

public class PlaybackFlags {
    protected PlaybackFlags() {
    }

    /** navigate(route) on the navigator (RouteNavigator does the work). */
    public static void navigate(Object navigator, String route) {
        ((RouteNavigator) navigator).navigate(route);
    }

    /** DrawModifierNode.invalidateDraw: the stand-in draws nothing, so there is nothing to redraw. */
    public static void invalidateDraw(Object node) {
    }
}
