// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its own name.
package unnamed;

public final class CanvasDrawScope {
    public final DrawContext drawContext;

    public CanvasDrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    /** The centre of the drawing area, packed floats. */
    public long getCenter() {
        long size = drawContext.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
