// Stands in for androidx.compose.ui.graphics.Color.Companion's colours (and Color.copy(alpha)) under the recovered name Colors.
package unnamed;

public class Colors {
    Colors() {
    }

    public static final long WHITE = TextColors.white;
    public static final long BLACK = TextColors.black;
    public static final long GRAY = TextColors.of(0xFF888888);
    public static final long LIGHT_GRAY = TextColors.of(0xFFCCCCCC);
    public static final long DARK_GRAY = TextColors.of(0xFF444444);
    public static final long RED = TextColors.of(0xFFFF0000);
    /**
     * Compose's Color.Companion has no counterpart to these four colours.
     */
    public static final long MUTED = TextColors.muted;
    public static final long SUBTLE = TextColors.subtle;
    public static final long ACTIVE = TextColors.of(0xFF4CAF50);
    public static final long INACTIVE = TextColors.of(0xFF9E9E9E);

    public static long withAlpha(long color, float alpha) {
        return TextColors.withAlpha(color, alpha);
    }
}
