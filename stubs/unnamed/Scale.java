// Stands in for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) under the recovered name Scale (ModifierExtensions does the work).
package unnamed;

public final class Scale {
    private Scale() {
    }

    public static BorderStroke border(long color, float width) {
        return ModifierExtensions.solidBorder(color, width);
    }
}
