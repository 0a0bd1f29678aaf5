// Stands in for androidx.compose.ui.graphics.Color.Companion's colours (and Color.copy(alpha)) under the recovered name Palette.
package unnamed;

public final class Palette {
    private Palette() {
    }

    public static final long WHITE = TextColors.white;
    public static final long BLACK = TextColors.black;
    public static final long GRAY = TextColors.of(0xFF888888);
    public static final long LIGHT_GRAY = TextColors.of(0xFFCCCCCC);
    public static final long DARK_GRAY = TextColors.of(0xFF444444);
    public static final long RED = TextColors.of(0xFFFF0000);


    public static long withAlpha(long color, float alpha) {
        return TextColors.withAlpha(color, alpha);
    }
}
