// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the recovered name DefaultFlags; the setters are ComposeNodeKeys'.
package unnamed;

public final class DefaultFlags {
    public static final DefaultFlags instance = new DefaultFlags();
    public static final DefaultFlags INSTANCE = instance;
    public static final DefaultFlags Companion = instance;

    public static final ComposeNodeAction nodeFactory = ComposeNodeKeys.constructor;
    public static final ComposeNodeAction setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
    public static final ComposeNodeAction setLocalMap = ComposeNodeKeys.setLocals;
    public static final ComposeNodeAction setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
    public static final ComposeNodeAction applyKeyHash = ComposeNodeKeys.applyKeyHash;
    public static final ComposeNodeAction setModifier = ComposeNodeKeys.setModifier;

    private DefaultFlags() {
    }
}
