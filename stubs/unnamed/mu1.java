// Stands in for androidx.compose.ui.layout.LayoutCoordinates (size, localPositionOf) under the recovered name mu1.
package unnamed;

public interface mu1 {
    /** The size (IntSize packed: width high, height low). */
    long K();

    /** localPositionOf(source, relativeToSource): a position in source's coordinates as a position in these (packed floats). */
    long u(mu1 source, long relativeToSource);
}
