/*
 * Singleton modifier element whose create builds a new FocusTargetInteropNode. The constructor is
 * private, so INSTANCE is the only instance; equality is identity and the hash is a constant. The
 * inspector name is focusTargetInterop.
 */
package unnamed;

final class FocusTargetInteropElement extends NodeElement {
    public static final FocusTargetInteropElement INSTANCE = new FocusTargetInteropElement();

    private FocusTargetInteropElement() {
    }

    @Override
    public final ModifierNode create() {
        return new FocusTargetInteropNode();
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    @Override
    public final void update(ModifierNode node) {
        // Casts the node but sets nothing on it, since the element has no fields to transfer.
        FocusTargetInteropNode focusTargetInteropNode = (FocusTargetInteropNode) node;
    }

    @Override
    public final void inspectableProperties(InspectorDetails inspectorInfo) {
        inspectorInfo.name = "focusTargetInterop";
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }
}
