// Stands in for Modifier.clip(shape) and BorderStroke(width, color) under the recovered name clip (see ModifierExtensions).
package unnamed;

public final class clip {
    private clip() {
    }

    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return ModifierExtensions.clip(modifier, shape);
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static BorderStroke border(long color, float width) {
        return ModifierExtensions.solidBorder(color, width);
    }
}
