// Stands in for androidx.compose.ui.text.SpanStyle under its fullest recovered name FrameStyle (see SpanStyle).
package unnamed;

public final class FrameStyle extends SpanStyleValue {
    public FrameStyle(long color, long fontSize, a61 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
