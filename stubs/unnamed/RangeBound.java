// Stands in for androidx.compose.ui.layout.LayoutCoordinates (as text selection reads it) under the recovered name RangeBound.
package unnamed;

public interface RangeBound {
    /** isAttached. */
    boolean isActive();

    /** localPositionOf(source, position): a position in {@code source} in this layout's coordinates. */
    long applyTo(RangeBound source, long position);

    /** localBoundingBoxOf(source, clipBounds). */
    FloatRect intersect(RangeBound source, boolean clipBounds);
}
