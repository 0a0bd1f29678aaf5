// Stands in for androidx.compose.ui.graphics.Color (boxed, as a CompositionLocal's value) under the recovered name FocusColor.
package unnamed;

public final class FocusColor {
    public final long value;

    public FocusColor(long value) {
        this.value = value;
    }
}
