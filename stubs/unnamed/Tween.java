// Stands in for a tint drawn with an image (androidx.compose.ui.graphics.ColorFilter.tint(color, blendMode)) under the recovered name Tween.
package unnamed;

public final class Tween implements PaintStyle {
    public final ColorFilter filter;

    public Tween(long color, int blendMode) {
        this.filter = new ColorFilter(color, blendMode);
    }

    @Override
    public String toString() {
        return filter.toString();
    }
}
