// Stands in for androidx.compose.ui.text.TextStyle under the recovered name TextAppearance (see TextStyle).
package unnamed;

public class TextAppearance extends TextStyle {
    public TextAppearance(long color, long fontSize, a61 fontWeight, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask);
    }

    TextAppearance(long color, long fontSize, a61 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object shadow,
            Object textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, shadow, textDecoration, textAlign, lineHeight);
    }
}
