// Stands in for the player's position text and two Icons getters under the recovered name ProgressViews.
package unnamed;

public final class ProgressViews {
    private ProgressViews() {
    }

    /** The position and the length of what plays, as "M:SS / M:SS". */
    public static void positionIndicator(long position, long duration, Modifier modifier, Object composer, int changed) {
        TextComposables.text(ControlUtils.formatTime(position) + " / " + ControlUtils.formatTime(duration), (ContentPainter) modifier,
                TextColors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262140);
    }

    /** Icons.Filled.SkipNext (the next-episode button). */
    public static VectorIcon extraTrailingIcon() {
        return MaterialIcons.named("Filled.SkipNext");
    }

    /** The player bar's last icon (Icons.*; which one is lost in the recovery). */
    public static VectorIcon lastBarIcon() {
        return MaterialIcons.named("PlayerBar.Last");
    }
}
