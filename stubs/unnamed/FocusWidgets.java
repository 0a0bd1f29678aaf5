// Stands in for the body that the app's small focusable widgets share (focus requester, state, accent colour): a node that carries the requester.
package unnamed;

/** The widgets draw their state; the stand-in draws nothing, so each is a focusable node that carries its focus requester. */
final class FocusWidgets {
    private FocusWidgets() {
    }

    static void node(Object composer, int key, Object requester) {
        ModifierChain m = ModifierChain.of(null);
        if (requester != null) m = FocusRequesterElement.focusRequester(m, requester);
        MaterialNodes.node(composer, key, ScrollModifiers.focusable(m, true, null, 2), null, null);
    }
}
