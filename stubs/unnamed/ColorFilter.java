// Stands in for androidx.compose.ui.graphics.ColorFilter under its own name: a recorded tint (colour and blend mode).
package unnamed;

public final class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorFilter && ((ColorFilter) o).color == color && ((ColorFilter) o).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }

    @Override
    public String toString() {
        // Prints the blend mode as a number, where Compose prints its name.
        return "BlendModeColorFilter(color=" + TextColors.colorToString(color) + ", blendMode=" + blendMode + ")";
    }
}
