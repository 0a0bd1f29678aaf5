// Stands in for ComposeUiNode's constructor and setters (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, ApplyOnDeactivatedNodeAssertion...) under the recovered name ComposeNodeAction: one object per setter, applied to the recorded node.
package unnamed;

public final class ComposeNodeAction extends NodeFactory implements NodeSetter, ComposeNodeKey, PropertySetter, NodeAction,
        NodeCallback, KeyHashApplier, KeyUpdater, NodeConstructor, Applier, ComposeKey, ComposeFunction, ComposeNodeKeys, NodeAttach {
    /** expandVertically's default initial height ({ 0 }). */
    public static final ComposeNodeAction INITIAL_SIZE = new ComposeNodeAction(Kind.OTHER);

    public enum Kind { CONSTRUCTOR, MODIFIER, MEASURE_POLICY, LOCALS, KEY_HASH, INIT, OTHER }

    public final Kind kind;

    public ComposeNodeAction(Kind kind) {
        this.kind = kind;
    }

    /** Applies the value to the node (Updater.set's block). */
    public void apply(ScreenTree node, Object value) {
        if (node == null) return;
        switch (kind) {
            case MODIFIER: node.modifier = value; break;
            case MEASURE_POLICY: node.measurePolicy = value; break;
            case LOCALS: node.locals = value; break;
            case KEY_HASH:
                // ReusableKey values land in locals, other non-numbers give hash 0; Compose only
                // sets the hash.
                if (value instanceof ReusableKey) node.locals = value;
                else node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0; break;
            default: break;
        }
    }

    @Override
    public String toString() {
        return "ComposeNodeAction(" + kind + ")";
    }
}
