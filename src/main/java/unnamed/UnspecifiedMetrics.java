/*
 * Singleton TextFieldStyle that reports NaN scale, the UNSPECIFIED colour and a null brush.
 */
package unnamed;

public final class UnspecifiedMetrics implements TextFieldStyle {
    public static final UnspecifiedMetrics INSTANCE = new UnspecifiedMetrics();

    @Override // unnamed.TextFieldStyle
    public final float getScale() {
        // NaN compares unequal to everything, including itself, so callers must test it with
        // Float.isNaN.
        return Float.NaN;
    }

    @Override // unnamed.TextFieldStyle
    public final long getColor() {
        return TextColors.UNSPECIFIED;
    }

    @Override // unnamed.TextFieldStyle
    public final Brush getBrush() {
        return null;
    }
}
