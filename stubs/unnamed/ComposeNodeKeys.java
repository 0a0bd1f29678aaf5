// Stands in for ComposeUiNode.Companion's constructor and setters under the recovered name ComposeNodeKeys (every name the callers use; ComposeNodeAction applies them and is a ComposeNodeKeys, as callers hold a setter in a ComposeNodeKeys variable).
package unnamed;

/**
 * Holds the Compose node constructor and setters as seven ComposeNodeAction objects, and maps each
 * of the many names callers use onto one of them. All names in a group are the same instance, so a
 * setter fetched under any alias is identical to the one fetched under another.
 */
public interface ComposeNodeKeys {

    /**
     * In this stub, Constructor is a ComposeNodeAction of kind CONSTRUCTOR. In Compose,
     * ComposeUiNode.Constructor is a function that returns a new LayoutNode.
     */
    public static final ComposeNodeAction constructor = new ComposeNodeAction(ComposeNodeAction.Kind.CONSTRUCTOR);
    public static final ComposeNodeAction CONSTRUCTOR = constructor;
    public static final ComposeNodeAction nodeFactory = constructor;
    public static final ComposeNodeAction factory = constructor;
    public static final ComposeNodeAction createNode = constructor;
    public static final ComposeNodeAction nodeConstructor = constructor;
    public static final ComposeNodeAction NODE_FACTORY = constructor;
    public static final ComposeNodeAction APPLIER = constructor;

    public static final ComposeNodeAction setModifier = new ComposeNodeAction(ComposeNodeAction.Kind.MODIFIER);
    public static final ComposeNodeAction SET_MODIFIER = setModifier;
    public static final ComposeNodeAction modifier = setModifier;
    public static final ComposeNodeAction modifierKey = setModifier;
    public static final ComposeNodeAction MODIFIER = setModifier;

    public static final ComposeNodeAction SET_MEASURE_POLICY = new ComposeNodeAction(ComposeNodeAction.Kind.MEASURE_POLICY);
    public static final ComposeNodeAction setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeNodeAction setPolicy = SET_MEASURE_POLICY;
    public static final ComposeNodeAction measurePolicy = SET_MEASURE_POLICY;
    public static final ComposeNodeAction policyKey = SET_MEASURE_POLICY;
    public static final ComposeNodeAction MEASURE_POLICY = SET_MEASURE_POLICY;

    public static final ComposeNodeAction setLocals = new ComposeNodeAction(ComposeNodeAction.Kind.LOCALS);
    public static final ComposeNodeAction setLocalMap = setLocals;
    public static final ComposeNodeAction SET_LOCAL_MAP = setLocals;
    public static final ComposeNodeAction SET_RESOLVED_COMPOSITION_LOCALS = setLocals;
    public static final ComposeNodeAction SET_LOCALS = setLocals;
    public static final ComposeNodeAction locals = setLocals;
    public static final ComposeNodeAction localMapKey = setLocals;
    public static final ComposeNodeAction setCompositionLocals = setLocals;

    /**
     * keyHash, compoundHashKey(), UPDATE_NODE and the other key-hash names all resolve to this one
     * object.
     */
    public static final ComposeNodeAction setCompositeKeyHash = new ComposeNodeAction(ComposeNodeAction.Kind.KEY_HASH);
    public static final ComposeNodeAction SET_KEY_HASH = setCompositeKeyHash;
    public static final ComposeNodeAction setKeyHash = setCompositeKeyHash;
    public static final ComposeNodeAction APPLY_KEY_HASH = setCompositeKeyHash;
    public static final ComposeNodeAction applyKeyHash = setCompositeKeyHash;
    public static final ComposeNodeAction SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final ComposeNodeAction keyHashCallback = setCompositeKeyHash;
    public static final ComposeNodeAction keyHashUpdate = setCompositeKeyHash;
    public static final ComposeNodeAction keyHash = setCompositeKeyHash;
    public static final ComposeNodeAction compoundHashKey = setCompositeKeyHash;
    public static final ComposeNodeAction setHash = setCompositeKeyHash;
    public static final ComposeNodeAction setCompoundHash = setCompositeKeyHash;
    public static final ComposeNodeAction keyHashHook = setCompositeKeyHash;
    public static final ComposeNodeAction hashUpdate = setCompositeKeyHash;
    public static final ComposeNodeAction compositeKeyHash = setCompositeKeyHash;
    public static final ComposeNodeAction COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final ComposeNodeAction COMPOSITE_KEY = setCompositeKeyHash;
    public static final ComposeNodeAction SET_KEY = setCompositeKeyHash;
    public static final ComposeNodeAction UPDATE_NODE = setCompositeKeyHash;

    public static final ComposeNodeAction INIT = new ComposeNodeAction(ComposeNodeAction.Kind.INIT);
    public static final ComposeNodeAction applyOnAttach = INIT;
    public static final ComposeNodeAction attach = INIT;
    public static final ComposeNodeAction attachKey = INIT;
    public static final ComposeNodeAction initializer = INIT;
    public static final ComposeNodeAction initBlock = INIT;
    public static final ComposeNodeAction applyOnInsert = INIT;
    public static final ComposeNodeAction APPLY_NODE = INIT;
    public static final ComposeNodeAction applyPending = INIT;
    public static final ComposeNodeAction RECONCILE = INIT;
    public static final ComposeNodeAction reusableKey = INIT;

    public static final ComposeNodeAction SET_PAINTER = new ComposeNodeAction(ComposeNodeAction.Kind.OTHER);
    public static final ComposeNodeAction SET_HOLDER = SET_PAINTER;

    public static ComposeNodeAction constructorKey() {
        return constructor;
    }

    public static ComposeNodeAction policyKey() {
        return SET_MEASURE_POLICY;
    }

    public static ComposeNodeAction localMapKey() {
        return setLocals;
    }

    public static ComposeNodeAction compoundHashKey() {
        return setCompositeKeyHash;
    }

    public static ComposeNodeAction attachKey() {
        return INIT;
    }

    public static ComposeNodeAction modifierKey() {
        return setModifier;
    }
}
