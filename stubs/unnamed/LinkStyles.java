// Stands in for androidx.compose.ui.text.TextLinkStyles' constructor (style, focused, hovered, pressed) (see ClickState).
package unnamed;

public final class LinkStyles extends ClickState {
    public LinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        super(frame(style), frame(focusedStyle), frame(hoveredStyle), frame(pressedStyle));
    }
}
