// Stands in for androidx.compose.foundation.BorderKt (Modifier.border(width, color, shape)) under the recovered name BorderModifiers.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** border(width.dp, color, shape). */
    public static ModifierChain border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("border", new BorderStroke(width, new SolidBrush(color)), shape));
    }
}
