// Stands in for androidx.compose.ui.layout.LayoutCoordinates (as text selection reads it) under the recovered name RangeBound (which the image loader's size Dimension also bears: FixedBound, OpenBound).
package unnamed;

/** Layout coordinates; a RangeBound that is an image size dimension has no coordinates, so the methods throw there. */
public interface RangeBound {
    /** isAttached. */
    default boolean isActive() {
        throw new UnsupportedOperationException(getClass().getName() + " is not layout coordinates");
    }

    /** localPositionOf(source, position): a position in {@code source} in this layout's coordinates. */
    default long applyTo(RangeBound source, long position) {
        throw new UnsupportedOperationException(getClass().getName() + " is not layout coordinates");
    }

    /** localBoundingBoxOf(source, clipBounds). */
    default FloatRect intersect(RangeBound source, boolean clipBounds) {
        throw new UnsupportedOperationException(getClass().getName() + " is not layout coordinates");
    }
}
