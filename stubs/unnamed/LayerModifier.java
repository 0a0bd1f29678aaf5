// Stands in for androidx.compose.ui.graphics.GraphicsLayerElement (Modifier.graphicsLayer()) under the recovered name LayerModifier.
package unnamed;

public final class LayerModifier extends ModifierNodeElement {
    @Override
    public boolean equals(Object o) {
        return o instanceof LayerModifier;
    }

    @Override
    public int hashCode() {
        return LayerModifier.class.hashCode();
    }

    @Override
    public String toString() {
        return "graphicsLayer";
    }
}
