// Stands in for androidx.compose.ui.graphics.Shadow under the recovered name TextShadow (blur radius, defaults mask, colour).
package unnamed;

public final class TextShadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    /** Shadow(color, offset = Offset.Zero, blurRadius) as the recovered call gives it. */
    public TextShadow(float blurRadius, int defaultsMask, long color) {
        this.color = color;
        this.offset = 0L;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextShadow && ((TextShadow) o).color == color && ((TextShadow) o).offset == offset
                && ((TextShadow) o).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
