/*
 * Handles positions packed as two floats in one long, with x in the high 32 bits and y in the low
 * 32. clampToRange limits a position to a rectangle built from the active anchor and bound.
 * applyAnchor and applyBound map a position between the two when both are active. segmentIndexOf
 * and isInRange clamp and anchor a position before querying the range's grid.
 */
package unnamed;

public final class RangeClamper {

    public final RangeSpec range;

    public RangeBound bound;

    public RangeBound anchor;

    public RangeClamper(RangeSpec range, RangeBound bound) {
        this.range = range;
        anchor = null;
        this.bound = bound;
    }

    public final long clampToRange(long position) {
        // Falls back to EMPTY when there is no anchor, the anchor is inactive, there is no bound,
        // or the intersection returns null.
        FloatRect rect = FloatRect.EMPTY;
        if (anchor != null) {
            FloatRect r;
            if (anchor.isActive()) {
                RangeBound bound = this.bound;
                if (bound != null) {
                    r = bound.intersect(anchor, true);
                } else {
                    r = null;
                }
            } else {
                r = rect;
            }
            if (r == null) {
                r = rect;
            }
            rect = r;
        }
        int xBits = (int) (position >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX;
        // Each axis is clamped on its own; a NaN fails both comparisons and passes through
        // unchanged.
        if (x < rect.minX) {
            clampedX = rect.minX;
        } else {
            float x2 = Float.intBitsToFloat(xBits);
            if (x2 > rect.maxX) {
                clampedX = rect.maxX;
            } else {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (position & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY;
        if (y < rect.minY) {
            clampedY = rect.minY;
        } else {
            float y2 = Float.intBitsToFloat(yBits);
            if (y2 > rect.maxY) {
                clampedY = rect.maxY;
            } else {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        // Repacks the clamped floats, masking y so its sign bits cannot spill into the x half.
        return ((long) Float.floatToRawIntBits(clampedX) << 32)
                | (Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL);
    }

    public final int segmentIndexOf(long position, boolean useClamp) {
        // useClamp decides whether a position outside the rectangle is pulled in before lookup.
        long adjusted = useClamp ? clampToRange(position) : position;
        long anchored = applyAnchor(adjusted);
        return range.grid.indexOf(anchored);
    }

    public final boolean isInRange(long position) {
        long clamped = clampToRange(position);
        long anchored = applyAnchor(clamped);
        RangeSpec spec = range;
        int yBits = (int) (anchored & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(yBits);
        // The y coordinate selects the segment, and x is then checked against that segment's
        // inclusive lower and upper bounds.
        int segment = spec.grid.cellIndex(y);
        int xBits = (int) (anchored >> 32);
        float x = Float.intBitsToFloat(xBits);
        float lower = spec.lowerBound(segment);
        // Written as a negation so that a NaN x counts as out of range.
        if (!(x >= lower)) {
            return false;
        }
        float x2 = Float.intBitsToFloat(xBits);
        float upper = spec.upperBound(segment);
        return x2 <= upper;
    }

    public final long applyAnchor(long position) {
        if (anchor != null) {
            boolean active = anchor.isActive();
            // The mapping applies only when both anchor and bound are active; otherwise the
            // position is returned as is.
            RangeBound a = active ? anchor : null;
            if (a != null) {
                RangeBound bound = this.bound;
                if (bound != null) {
                    boolean active2 = bound.isActive();
                    RangeBound b = active2 ? bound : null;
                    if (b != null) {
                        return a.applyTo(b, position);
                    }
                }
            }
        }
        return position;
    }

    public final long applyBound(long position) {
        if (anchor != null) {
            boolean active = anchor.isActive();
            RangeBound a = active ? anchor : null;
            if (a != null) {
                RangeBound bound = this.bound;
                if (bound != null) {
                    boolean active2 = bound.isActive();
                    RangeBound b = active2 ? bound : null;
                    if (b != null) {
                        // Applies the same mapping as applyAnchor in the opposite direction, from
                        // anchor to bound.
                        return b.applyTo(a, position);
                    }
                }
            }
        }
        return position;
    }
}
