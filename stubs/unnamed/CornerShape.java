// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the recovered name CornerShape.
package unnamed;

/** A rounded-corner shape: its four corner radii in dp (a rectangle when all are 0). */
public final class CornerShape implements SessionFactory {
    public static final CornerShape RECTANGLE = new CornerShape(0f);
    /** CircleShape: RoundedCornerShape(50%). */
    public static final CornerShape CIRCLE = percent(50);

    /** Corner size in percent of the shorter side (-1: the radii are dp). */
    public int percent = -1;

    public static CornerShape percent(int percent) {
        CornerShape s = new CornerShape(0f);
        s.percent = percent;
        return s;
    }

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public CornerShape(float radius) {
        this(radius, radius, radius, radius);
    }

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** Outline.Rounded: the size (packed floats) and radii. */
    public static final class Rounded implements ShapeResult {
        public final long size;
        public final CornerShape shape;

        Rounded(long size, CornerShape shape) {
            this.size = size;
            this.shape = shape;
        }
    }

    /**
     * This stub ignores density and layoutDirection and keeps the dp radii as given, so a percent
     * shape carries zero radii; Compose's RoundedCornerShape converts each corner to pixels with
     * the density and swaps start and end corners for right-to-left layouts.
     */
    @Override
    public ShapeResult create(long size, Direction layoutDirection, ScaleContext density) {
        return new Rounded(size, this);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerShape)) return false;
        CornerShape c = (CornerShape) o;
        return c.percent == percent && c.topStart == topStart && c.topEnd == topEnd && c.bottomEnd == bottomEnd && c.bottomStart == bottomStart;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31 + Float.hashCode(bottomStart);
    }

    @Override
    public String toString() {
        if (percent >= 0) {
            return percent == 50 ? "CircleShape" : "RoundedCornerShape(" + percent + "%)";
        }
        if (topStart == 0f && topEnd == 0f && bottomEnd == 0f && bottomStart == 0f) {
            return "RectangleShape";
        }
        if (topStart == topEnd && topEnd == bottomEnd && bottomEnd == bottomStart) {
            return "RoundedCornerShape(" + topStart + ".dp)";
        }
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
