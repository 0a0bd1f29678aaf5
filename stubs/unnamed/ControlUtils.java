// Stands in for material3's IconButton + Icon, mutableStateOf and the player's time format under the recovered name ControlUtils.
package unnamed;

import java.util.Locale;

public final class ControlUtils {
    private ControlUtils() {
    }

    /** Icons.Filled.SettingsBackupRestore, built once by its first caller. */
    public static VectorIcon replayIcon;

    /**
     * IconButton(onClick, modifier) { Icon(icon, tint, size) }: a clickable, focusable node that shows the icon's name.
     * Defaults: 8 modifier, 16 the emphasis flag, 32 the size.
     */
    public static void iconButton(VectorIcon icon, long tint, Action onClick, Modifier modifier, boolean emphasized, Dimension size,
            Object composer, int changed, int defaults) {
        ModifierChain m = ModifierChain.of((defaults & 8) != 0 ? null : modifier).then(new ClickableElement(true, null, onClick, null));
        String name = icon != null ? icon.name : "icon";
        MaterialNodes.node(composer, -1142959010, m, new TextLabel("[" + name + "]", null, 1), null);
    }

    /** The player's bar icon for the second panel (Icons.*; which one is lost in the recovery). */
    public static VectorIcon secondBarIcon() {
        return MaterialIcons.named("PlayerBar.Second");
    }

    public static CachedResultState stateOf(Object value) {
        return new CachedResultState(value);
    }

    public static boolean isSet(WritableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isEnabled(WritableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static long readLong(TimeState state) {
        return state.current();
    }

    /** A position in milliseconds as H:MM:SS, or M:SS under an hour (never negative). */
    public static String formatTime(long millis) {
        long seconds = Math.max(millis, 0L) / 1000L;
        long hours = seconds / 3600L;
        long minutes = (seconds % 3600L) / 60L;
        long secs = seconds % 60L;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.ROOT, "%d:%02d", minutes, secs);
    }
}
