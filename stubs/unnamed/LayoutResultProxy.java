// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy (a text field's layout and where its inner text sits in the field) under the recovered name LayoutResultProxy.
package unnamed;

public final class LayoutResultProxy {
    public final TextLayoutData layout;
    /** The inner text's top-left in the field's coordinates (packed Offset). */
    private final long textOrigin;

    public LayoutResultProxy(TextLayoutData layout, long textOrigin) {
        this.layout = layout;
        this.textOrigin = textOrigin;
    }

    /** A position in the field (packed Offset) in the text layout's coordinates. */
    public long translateToLayout(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (textOrigin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) textOrigin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
