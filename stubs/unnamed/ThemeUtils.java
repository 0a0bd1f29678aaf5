// Stands in for the theme's content colour (Color.White on the dark TV theme) and Modifier.focusRequester under the recovered name ThemeUtils.
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static long contentColor() {
        return TextColors.foreground;
    }

    public static ModifierChain focusRequester(Modifier modifier, Object requester) {
        return FocusRequesterElement.focusRequester(modifier, requester);
    }
}
