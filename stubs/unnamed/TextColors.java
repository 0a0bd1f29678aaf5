// Stands in for androidx.compose.ui.graphics.Color (boxed, with Color.Companion's and the app's colour constants) under the recovered name TextColors.
package unnamed;

/**
 * A boxed Color. Colours are Compose's packed longs: an sRGB colour is its ARGB int in the upper 32 bits;
 * {@link #UNSPECIFIED} is Color.Unspecified (16). The app's named colours are its theme's (white text on a dark
 * background, one accent), as far as the recovered callers show them.
 */
public final class TextColors {
    public final long value;

    public TextColors(long value) {
        this.value = value;
    }

    /** Color(argb). */
    public static long of(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long black = of(0xFF000000);
    public static final long white = of(0xFFFFFFFF);

    public static final long transparent = TRANSPARENT, CLEAR = TRANSPARENT;
    public static final long defaultColor = UNSPECIFIED, DEFAULT = UNSPECIFIED;
    public static final long DARK = black, BACKGROUND = of(0xFF101010), background = BACKGROUND, base = black;
    public static final long foreground = white, PRIMARY_TEXT = white, onSurface = white, fieldText = white,
            color = white, LIGHT = white;
    public static final long secondary = of(0xFFB3B3B3), SECONDARY = secondary, SECONDARY_TEXT = secondary,
            bodyText = secondary;
    public static final long tertiary = of(0xFF8A8A8A), TERTIARY_TEXT = tertiary, HINT = tertiary;
    public static final long muted = of(0xFF9E9E9E), MUTED = muted, subtle = muted, dim = of(0xFF707070),
            idle = dim, DISABLED = dim;
    public static final long PRIMARY = of(0xFF00A4DC), primary = PRIMARY, accent = PRIMARY, highlight = PRIMARY,
            HIGHLIGHT = PRIMARY, ENABLED = PRIMARY;
    public static final long GRADIENT_MID = of(0x99000000), GRADIENT_END = of(0xE6000000);
    public static final long warning = of(0xFFFFB300);
    public static final long errorText = of(0xFFE57373);

    /** The seeds that the recovered hashCode methods start from (Color.hashCode of the value class). */
    public static final int seed = 0, SEED = 0, hashSeed = 0, hashBase = 0;

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((argb & 0x00FFFFFF) | (a << 24));
    }

    public static long copy(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long copyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean isSameColor(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    /** Color.toString: "Color(r, g, b, a, sRGB IEC61966-2.1)". */
    public static String colorToString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextColors && ((TextColors) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}
