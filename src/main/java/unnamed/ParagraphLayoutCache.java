/*
 * Keeps fixed text settings and caches one StateRegistry for the last LayoutDirection seen.
 * updateLayout reuses that cache or rebuilds it from the text, a direction-resolved style, the
 * placeholders, the density and layoutDirection. Each call leaves paragraph set.
 */
package unnamed;

import java.util.List;

public final class ParagraphLayoutCache {
    public final z41 layoutDirection;
    public LayoutDirection constraints;
    public StateRegistry paragraph;
    public final bl0 density;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final TextBuffer text;
    public final boolean softWrap;
    public final int overflow;
    public final TextStyle textStyle;

    /**
     * maxLines, minLines, overflow and placeholders are fixed here, not taken from the arguments.
     */
    public ParagraphLayoutCache(TextBuffer text, TextStyle textStyle, boolean softWrap, bl0 density, z41 layoutDirection, int flags) {
        this.text = text;
        this.textStyle = textStyle;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.placeholders = EmptyList.k;
    }

    public final void updateLayout(LayoutDirection direction) {
        StateRegistry current = this.paragraph;
        // Rebuilds only when nothing is cached, the direction changed or the cached one is no longer usable.
        if (current == null || direction != this.constraints || current.c()) {
            // The new direction is stored before building, so the next call with it reuses this
            // paragraph.
            this.constraints = direction;
            // The style is passed with the direction through dl4.B, so the same textStyle can
            // resolve differently per direction.
            TextStyle style = dl4.B(this.textStyle, direction);
            current = new StateRegistry(this.text, style, this.placeholders, this.density, this.layoutDirection);
        }
        // Both paths store current, so after any call paragraph is non-null.
        this.paragraph = current;
    }
}
