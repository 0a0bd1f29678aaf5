// Stands in for androidx.compose.ui.BiasAlignment (and its Horizontal/Vertical parts) under the recovered name Alignment.
package unnamed;

/** A recorded alignment: its name and biases (-1 start/top, 0 centre, 1 end/bottom; NaN for the axis it does not set). */
public class Alignment implements BoxAlignment, HorizontalAlignment, VerticalAlignment, Direction, RowAlignment,
        AlignmentVertical, ContentAlignment, VerticalAlign {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && Float.compare(horizontalBias, ((Alignment) o).horizontalBias) == 0
                && Float.compare(verticalBias, ((Alignment) o).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return name;
    }
}
