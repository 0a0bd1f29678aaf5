// Stands in for androidx.compose.ui.CombinedModifier (Modifier.then) under the recovered name ModifierChain.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A modifier chain: its elements, outermost first. Every recovered name of Modifier is this type. */
public class ModifierChain implements ContentPainter, UiModifier, ModifierBuilder, Modifier2, ModifierHolder, bd2 {
    static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    private final List<Object> elements;

    ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public List<Object> screenElements() {
        return elements;
    }

    @Override
    public ModifierChain then(Object other) {
        // A null gives this chain back, where Compose's then takes no null.
        if (other == null) {
            return this;
        }
        List<Object> added = other instanceof ScreenHooks.Elements
                ? ((ScreenHooks.Elements) other).screenElements() : Collections.singletonList(other);
        if (added.isEmpty()) {
            return this;
        }
        if (elements.isEmpty() && other instanceof ModifierChain) {
            return (ModifierChain) other;
        }
        List<Object> all = new ArrayList<>(elements.size() + added.size());
        all.addAll(elements);
        all.addAll(added);
        return new ModifierChain(Collections.unmodifiableList(all));
    }

    /** {@code modifier} with a recorded callback element (the callback keeps its own meaning). */
    public static ModifierChain withAction(Object modifier, SuspendAction action) {
        return of(modifier).then(new ModifierValueElement("action", action));
    }

    /** Any modifier object (a chain, the empty modifier, a single element, or null) as a chain. */
    public static ModifierChain of(Object modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return EMPTY.then(modifier);
    }

    @Override
    public boolean equals(Object o) {
        // Flat lists compare equal however the then calls were grouped, unlike Compose's nested
        // CombinedModifier.
        return o instanceof ModifierChain && elements.equals(((ModifierChain) o).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return elements.isEmpty() ? "Modifier" : "Modifier" + elements;
    }
}
