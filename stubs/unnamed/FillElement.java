// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxSize/fillMaxWidth/fillMaxHeight).
package unnamed;

/** fillMaxWidth / fillMaxHeight / fillMaxSize(fraction): recorded. */
public final class FillElement extends ModifierNodeElement implements SizeSpec, FillModifier, SizeModifier {
    /**
     * The library's FillElement keeps a Direction enum (Vertical, Horizontal or Both) plus an
     * inspector name; this stub keeps only the name string.
     */
    public static final FillElement FILL_MAX_SIZE = new FillElement("fillMaxSize", 1f);
    public static final FillElement FILL_MAX_WIDTH = new FillElement("fillMaxWidth", 1f);
    public static final FillElement FILL_MAX_HEIGHT = new FillElement("fillMaxHeight", 1f);

    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction.equals(direction)
                && Float.compare(((FillElement) o).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return fraction == 1f ? direction : direction + "(" + fraction + ")";
    }
}
