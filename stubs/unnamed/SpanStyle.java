// Stands in for androidx.compose.ui.text.SpanStyle: a character style as recorded values; SpanStyleValue and FrameStyle are its other names.
package unnamed;

import java.util.Objects;

public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final a61 fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public SpanStyle(long color, long fontSize, a61 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        // Only bits 0 (colour) and 11 (background) of the mask are honoured here. Any other
        // defaulted argument keeps the raw value the call passed, whereas Kotlin's default
        // constructor would put in the declared default.
        this.color = (mask & 1) != 0 ? TextStyle.UNSPECIFIED_COLOR : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = (mask & 0x800) != 0 ? TextStyle.UNSPECIFIED_COLOR : background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle o = (SpanStyle) obj;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontStyle, o.fontStyle)
                && Objects.equals(fontSynthesis, o.fontSynthesis) && Objects.equals(fontFamily, o.fontFamily)
                && Objects.equals(fontFeatureSettings, o.fontFeatureSettings) && letterSpacing == o.letterSpacing
                && Objects.equals(baselineShift, o.baselineShift) && Objects.equals(textGeometricTransform, o.textGeometricTransform)
                && Objects.equals(localeList, o.localeList) && background == o.background && Objects.equals(textDecoration, o.textDecoration)
                && Objects.equals(shadow, o.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, shadow);
    }

    @Override
    public String toString() {
        // Compose's SpanStyle prints every attribute; this stub prints only three.
        return "SpanStyle(color=" + color + ", fontWeight=" + fontWeight + ", textDecoration=" + textDecoration + ')';
    }
}
