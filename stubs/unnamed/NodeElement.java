// Stands in for androidx.compose.ui.node.ModifierNodeElement (the element base) under the recovered name NodeElement.
package unnamed;

import java.util.Collections;
import java.util.List;

/** A single modifier element; it is itself a modifier (Modifier.Element). The stand-in records it and makes no node. */
public abstract class NodeElement implements ContentPainter, UiModifier, ModifierBuilder, Modifier2, ModifierHolder, bd2 {
    @Override
    public List<Object> screenElements() {
        return Collections.singletonList(this);
    }

    @Override
    public ModifierChain then(Object other) {
        return ModifierChain.EMPTY.then(this).then(other);
    }

    /** The node this element would make; recorded elements make none. */
    public ModifierNode create() {
        // Null here; in Compose, every element's create must return a node.
        return null;
    }

    public void update(ModifierNode node) {
    }

    public void inspectableProperties(InspectorBuilder inspector) {
    }

    public void inspectableProperties(InspectorDetails inspector) {
        inspectableProperties((InspectorBuilder) inspector);
    }
}
