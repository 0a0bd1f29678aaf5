// Stands in for androidx.compose.ui.unit.IntSize boxed as a spring's visibility threshold under the recovered name Threshold (see PackedSize).
package unnamed;

public final class Threshold extends PackedSize {
    public Threshold(long packed) {
        super(packed);
    }
}
