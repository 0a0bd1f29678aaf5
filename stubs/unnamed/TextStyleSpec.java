// Stands in for androidx.compose.ui.text.TextStyle under its fullest recovered name, with the type scale's entries (see TextStyle).
package unnamed;

public final class TextStyleSpec extends TextAppearance {
    /** TextStyle.Default: every value unspecified. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(UNSPECIFIED_COLOR, 0L, null, null, null, 0L, null, null, 0, 0L);

    public static final TextStyleSpec HEADLINE = scale(24, FontStyleValue.Normal, 32, 0.0f);
    public static final TextStyleSpec TITLE = scale(20, FontStyleValue.medium, 28, 0.0f);
    public static final TextStyleSpec BODY = scale(16, FontStyleValue.Normal, 24, 0.5f);
    public static final TextStyleSpec CAPTION = scale(12, FontStyleValue.Normal, 16, 0.4f);
    public static final TextStyleSpec LABEL = scale(14, FontStyleValue.medium, 20, 0.1f);
    public static final TextStyleSpec OVERLINE = scale(10, FontStyleValue.medium, 16, 1.5f);
    public static final TextStyleSpec BUTTON = scale(14, FontStyleValue.medium, 20, 1.25f);

    public TextStyleSpec(long color, long fontSize, a61 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object shadow,
            Object textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, shadow, textDecoration, textAlign, lineHeight);
    }

    static TextStyleSpec scale(int sizeSp, a61 weight, int lineHeightSp, float letterSpacingSp) {
        return new TextStyleSpec(UNSPECIFIED_COLOR, TextUnits.sp(sizeSp), weight, null, null, TextUnits.sp(letterSpacingSp), null, null, 0,
                TextUnits.sp(lineHeightSp));
    }
}
