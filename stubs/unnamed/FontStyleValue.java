// Stands in for androidx.compose.ui.text.font.FontWeight under its fullest recovered name; a61, FontWeight and TextWeight are its other names.
package unnamed;

/** A font weight. The app's names for the weights it uses; ITALIC is the upright weight (nothing is drawn). */
public final class FontStyleValue extends TextWeight {
    public static final FontStyleValue Normal = new FontStyleValue(400);
    public static final FontStyleValue NORMAL = Normal;
    public static final FontStyleValue regular = Normal;
    public static final FontStyleValue note = Normal;
    public static final FontStyleValue CAPTION = Normal;
    public static final FontStyleValue SECONDARY = Normal;
    public static final FontStyleValue ITALIC = Normal;
    public static final FontStyleValue medium = new FontStyleValue(500);
    public static final FontStyleValue Medium = medium;
    public static final FontStyleValue MEDIUM = medium;
    public static final FontStyleValue SUBTITLE = medium;
    public static final FontStyleValue title = new FontStyleValue(600);
    public static final FontStyleValue SEMI_BOLD = title;
    public static final FontStyleValue titleWeight = title;
    public static final FontStyleValue bold = new FontStyleValue(700);
    public static final FontStyleValue BOLD = bold;
    public static final FontStyleValue strong = bold;
    public static final FontStyleValue TITLE = bold;
    public static final FontStyleValue heading = bold;
    public static final FontStyleValue heavy = new FontStyleValue(800);

    public FontStyleValue(int weight) {
        super(weight);
    }
}
