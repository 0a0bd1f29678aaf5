// Stands in for androidx.compose.ui.text.TextLinkStyles: a link's style, and its focused, hovered and pressed styles; LinkStyles builds it.
package unnamed;

import java.util.Objects;

public class ClickState {
    public final FrameStyle frame;
    public final FrameStyle icon;
    public final FrameStyle label;
    public final FrameStyle badge;

    /**
     * Unlike TextLinkStyles, whose four styles are SpanStyles, this stub keeps FrameStyles; icon,
     * label and badge take the focused, hovered and pressed styles.
     */
    public ClickState(FrameStyle style, FrameStyle focusedStyle, FrameStyle hoveredStyle, FrameStyle pressedStyle) {
        this.frame = style;
        this.icon = focusedStyle;
        this.label = hoveredStyle;
        this.badge = pressedStyle;
    }

    static FrameStyle frame(SpanStyle s) {
        if (s == null || s instanceof FrameStyle) {
            return (FrameStyle) s;
        }
        return new FrameStyle(s.color, s.fontSize, s.fontWeight, s.fontStyle, s.fontSynthesis, s.fontFamily, s.fontFeatureSettings, s.letterSpacing,
                s.baselineShift, s.textGeometricTransform, s.localeList, s.background, s.textDecoration, s.shadow, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ClickState)) {
            return false;
        }
        ClickState o = (ClickState) obj;
        return Objects.equals(frame, o.frame) && Objects.equals(icon, o.icon) && Objects.equals(label, o.label) && Objects.equals(badge, o.badge);
    }

    @Override
    public int hashCode() {
        return Objects.hash(frame, icon, label, badge);
    }
}
