// Stands in for androidx.compose.ui.text.TextStyle: the style values that the app sets; TextAppearance, TextStyleSpec and TextStyleValue are its other names.
package unnamed;

import java.util.Objects;

/**
 * A text style as recorded values: nothing is measured or drawn. Colours are packed Compose colours (16 = unspecified),
 * sizes packed TextUnits (type bits 0 = unspecified), a text align of 0 is unspecified. Merging and copying take the
 * other side's specified values, as Compose's merge does; of the compiled calls' default masks only the colour's bit
 * matters (a defaulted colour is passed as 0, which is a colour: transparent).
 */
public class TextStyle implements TextStyleValue {
    public static final long UNSPECIFIED_COLOR = 16L;

    public final long color;
    public final long fontSize;
    public final a61 fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object shadow;
    public final Object textDecoration;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, a61 fontWeight, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, fontSize, fontWeight, null, null, letterSpacing, shadow, null, textAlign, lineHeight);
    }

    TextStyle(long color, long fontSize, a61 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object shadow,
            Object textDecoration, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    static boolean unitSpecified(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0;
    }

    public long getColor() {
        return color;
    }

    /** The base style with the given values where they are specified (a type scale entry over the default style). */
    public static TextStyleSpec create(TextStyle base, long color, long fontSize, a61 fontWeight, Object fontStyle, long lineHeight,
            long letterSpacing, Object fontFamily, Object textDecoration, int mask) {
        return with(base, (mask & 1) != 0 ? UNSPECIFIED_COLOR : color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, null, textDecoration, 0,
                lineHeight);
    }

    /** The style with the given values where they are specified (Text's merge of its parameters into the style). */
    public static TextStyleSpec merge(TextStyle style, long color, long fontSize, a61 fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        return with(style, (mask & 1) != 0 ? UNSPECIFIED_COLOR : color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, null,
                textDecoration, textAlign, lineHeight);
    }

    /** Copy with the given values where they are specified. */
    public static TextStyleSpec e(TextStyle style, long color, long fontSize, a61 fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        return merge(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }

    static TextStyleSpec with(TextStyle base, long color, long fontSize, a61 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object shadow, Object textDecoration, int textAlign, long lineHeight) {
        if (base == null) {
            base = TextStyleSpec.DEFAULT;
        }
        return new TextStyleSpec(color != UNSPECIFIED_COLOR ? color : base.color,
                unitSpecified(fontSize) ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontStyle != null ? fontStyle : base.fontStyle,
                fontFamily != null ? fontFamily : base.fontFamily,
                unitSpecified(letterSpacing) ? letterSpacing : base.letterSpacing,
                shadow != null ? shadow : base.shadow,
                textDecoration != null ? textDecoration : base.textDecoration,
                textAlign != 0 ? textAlign : base.textAlign,
                unitSpecified(lineHeight) ? lineHeight : base.lineHeight);
    }

    /** True when the other style lays text out the same (all but colour, shadow and decoration agree). */
    public boolean c(TextStyle other) {
        return this == other || other != null && fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontStyle, other.fontStyle) && Objects.equals(fontFamily, other.fontFamily)
                && letterSpacing == other.letterSpacing && textAlign == other.textAlign && lineHeight == other.lineHeight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle other = (TextStyle) obj;
        return c(other) && color == other.color && Objects.equals(shadow, other.shadow) && Objects.equals(textDecoration, other.textDecoration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, shadow, textDecoration, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", letterSpacing=" + letterSpacing
                + ", textAlign=" + textAlign + ", lineHeight=" + lineHeight + ')';
    }
}
