// Stands in for androidx.compose.ui.focus.FocusRequesterElement (Modifier.focusRequester).
package unnamed;

/** focusRequester(requester): links the requester to the node that carries it. */
public final class FocusRequesterElement extends ModifierNodeElement implements ScreenHooks.Requester {
    public final Object requester;

    public FocusRequesterElement(Object requester) {
        this.requester = requester;
    }

    /** Modifier.focusRequester(requester). */
    public static ModifierChain focusRequester(Modifier modifier, Object requester) {
        return ModifierChain.of(modifier).then(new FocusRequesterElement(requester));
    }

    @Override
    public Object screenRequester() {
        // This only hands the requester back, while the library's node adds itself to the
        // requester's node list when attached.
        return requester;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusRequesterElement && ((FocusRequesterElement) o).requester == requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(requester);
    }

    @Override
    public String toString() {
        return "focusRequester";
    }
}
