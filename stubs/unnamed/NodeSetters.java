// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, the key-hash block) under the recovered name NodeSetters; ComposeNodeKeys holds the setters.
package unnamed;

public class NodeSetters {
    public static final ComposeNodeAction CONSTRUCTOR = ComposeNodeKeys.constructor, constructor = CONSTRUCTOR;
    public static final ComposeNodeAction SET_MODIFIER = ComposeNodeKeys.setModifier, setModifier = SET_MODIFIER;
    public static final ComposeNodeAction SET_MEASURE_POLICY = ComposeNodeKeys.setMeasurePolicy, setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeNodeAction SET_LOCALS = ComposeNodeKeys.setLocals, SET_LOCAL_MAP = SET_LOCALS, setLocalMap = SET_LOCALS;
    public static final ComposeNodeAction SET_COMPOSITE_KEY_HASH = ComposeNodeKeys.setCompositeKeyHash, SET_KEY_HASH = SET_COMPOSITE_KEY_HASH,
            SET_HASH = SET_COMPOSITE_KEY_HASH, SET_HASH_ACTION = SET_COMPOSITE_KEY_HASH, setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeAction ON_ATTACH = ComposeNodeKeys.INIT, initNode = ON_ATTACH;

    protected NodeSetters() {
    }

    public static ComposeNodeAction constructor() { return CONSTRUCTOR; }
    public static ComposeNodeAction setModifier() { return SET_MODIFIER; }
    public static ComposeNodeAction setMeasurePolicy() { return SET_MEASURE_POLICY; }
    public static ComposeNodeAction setResolvedLocals() { return SET_LOCALS; }
    public static ComposeNodeAction setCompositeKeyHash() { return SET_COMPOSITE_KEY_HASH; }
    public static ComposeNodeAction onAttach() { return ON_ATTACH; }
}
