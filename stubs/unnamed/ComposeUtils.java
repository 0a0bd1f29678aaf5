// Stands in for Compose's mutableStateOf and the app's track option row (title, subtitle, selected mark) under the recovered name ComposeUtils.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static CachedResultState mutableStateOf(Object value) {
        return new CachedResultState(value);
    }

    /** One option of the player's track menu: a clickable row with its title and subtitle, marked when selected. */
    public static void trackOption(String title, String subtitle, boolean selected, long accent, Object onClick, Object composer, int changed) {
        MaterialNodes.card(null, subtitle != null && !subtitle.isEmpty() ? title + " \u2013 " + subtitle : title, true, onClick, null,
                selected, accent, true, composer, changed);
    }

    /** Modifier.focusable(enabled, interactionSource). */
    public static ModifierChain focusable(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return FocusModifiers.focusable(modifier, enabled, interactionSource, mask);
    }
}
