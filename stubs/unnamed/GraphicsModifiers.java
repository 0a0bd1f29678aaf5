// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Modifier.graphicsLayer(alpha...)) under the recovered name GraphicsModifiers.
package unnamed;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    /** graphicsLayer(alpha = alpha, ...) with the other arguments at their defaults. */
    public static ModifierChain graphicsLayer(Modifier modifier, float alpha, Object shape, int mask) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("graphicsLayer", alpha));
    }
}
