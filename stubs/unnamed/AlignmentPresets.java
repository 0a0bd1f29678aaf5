// Stands in for androidx.compose.ui.Alignment.Companion (Top, Start, Center, CenterVertically...) under the recovered name AlignmentPresets.
package unnamed;

public final class AlignmentPresets extends Alignment {
    private AlignmentPresets(String name, float horizontalBias, float verticalBias) {
        super(name, horizontalBias, verticalBias);
    }

    /** TopStart, the default alignment (typed as this class where a caller keeps it so). */
    public static final AlignmentPresets DEFAULT = new AlignmentPresets("TopStart", -1f, -1f);

    public static final Alignment TopStart = new Alignment("TopStart", -1f, -1f);
    public static final Alignment TopCenter = new Alignment("TopCenter", 0f, -1f);
    public static final Alignment TopEnd = new Alignment("TopEnd", 1f, -1f);
    public static final Alignment CenterStart = new Alignment("CenterStart", -1f, 0f);
    public static final Alignment Center = new Alignment("Center", 0f, 0f);
    public static final Alignment CenterEnd = new Alignment("CenterEnd", 1f, 0f);
    public static final Alignment BottomStart = new Alignment("BottomStart", -1f, 1f);
    public static final Alignment BottomCenter = new Alignment("BottomCenter", 0f, 1f);
    public static final Alignment BottomEnd = new Alignment("BottomEnd", 1f, 1f);
    /**
     * Compose makes Top, CenterVertically and Bottom Alignment.Vertical values with one bias; here
     * they are full alignments with a NaN horizontal bias.
     */
    public static final Alignment Top = new Alignment("Top", Float.NaN, -1f);
    public static final Alignment CenterVertically = new Alignment("CenterVertically", Float.NaN, 0f);
    public static final Alignment Bottom = new Alignment("Bottom", Float.NaN, 1f);
    /**
     * Likewise these are not Alignment.Horizontal values: their vertical bias is NaN.
     */
    public static final Alignment Start = new Alignment("Start", -1f, Float.NaN);
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally", 0f, Float.NaN);
    public static final Alignment End = new Alignment("End", 1f, Float.NaN);

    // The recovered names of the same values.
    public static final Alignment topStart = TopStart, TOP_START = TopStart, contentBoxAlignment = TopStart;
    public static final Alignment topEnd = TopEnd;
    public static final Alignment TOP_CENTER = TopCenter;
    public static final Alignment centerStart = CenterStart;
    public static final Alignment center = Center, CENTER = Center, buttonBoxAlignment = Center, resultBoxAlignment = Center;
    public static final Alignment centerEnd = CenterEnd;
    public static final Alignment bottomCenter = BottomCenter, BOTTOM_CENTER = BottomCenter;
    public static final Alignment top = Top, TOP = Top, boxAlignment = Top;
    public static final Alignment centerVertically = CenterVertically, CENTER_VERTICALLY = CenterVertically,
            CENTER_VERTICAL = CenterVertically, buttonRow = CenterVertically, rowAlignment = CenterVertically,
            headerRow = CenterVertically, legendRowAlignment = CenterVertically;
    public static final Alignment BOTTOM = Bottom;
    public static final Alignment start = Start, START = Start, column = Start, columnAlignment = Start, columnStart = Start;
    public static final Alignment centerHorizontally = CenterHorizontally;
    public static final Alignment END = End;

    /** TextFieldDefaults.colors(focusedTextColor, unfocusedTextColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor). */
    public static TextFieldColors textFieldColors(long focusedText, long unfocusedText, long cursor, long focusedIndicator,
            long unfocusedIndicator, Object composer, int mask) {
        // Composer and mask are ignored, and unlike TextFieldDefaults.colors, no other colors are
        // filled in from the theme.
        return new TextFieldColors(focusedText, unfocusedText, cursor, focusedIndicator, unfocusedIndicator);
    }

    public static TextFieldColors fieldColors(long focusedText, long unfocusedText, long cursor, long focusedIndicator,
            long unfocusedIndicator, Object composer, int mask) {
        return textFieldColors(focusedText, unfocusedText, cursor, focusedIndicator, unfocusedIndicator, composer, mask);
    }
}
