// Stands in for NavController.navigate(route) (NavController.navigate$default) and the app's TextField under the recovered name PlaybackFlags.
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

    /** TextField(value, onValueChange, modifier, isError, textStyle, label, visualTransformation, ..., singleLine, ..., colors): the field's node. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean isError, Object textStyle, Object label,
            Object visualTransformation, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Object composer, int changed, int changed1) {
        TextFields.input((Composer) composer, ModifierChain.of(modifier), value, onValueChange, true, false, null);
    }
}
