// Stands in for androidx.compose.ui.graphics.SolidColor under the recovered name SolidBrush.
package unnamed;

/** A brush of one colour (a packed Compose colour). */
public final class SolidBrush implements StyleBrush, CursorBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Omits the "value=" label that SolidColor prints.
        return "SolidColor(" + TextColors.colorToString(value) + ")";
    }
}
