// Stands in for androidx.compose.ui.unit.IntSize (boxed, width and height packed) under the recovered name PackedIntPair (see PackedSize).
package unnamed;

public final class PackedIntPair extends PackedSize {
    public PackedIntPair(long packed) {
        super(packed);
    }
}
