// Stands in for ComposeUiNode.Companion's setters under the recovered name ComposeUiNodeSetters (the same objects as ComposeNodeKeys).
package unnamed;

public final class ComposeUiNodeSetters {
    public static final ComposeNodeAction constructor = ComposeNodeKeys.constructor;
    public static final ComposeNodeAction initNode = ComposeNodeKeys.INIT;
    public static final ComposeNodeAction setKeyHash = ComposeNodeKeys.setKeyHash;
    public static final ComposeNodeAction setLocalMap = ComposeNodeKeys.setLocalMap;
    public static final ComposeNodeAction setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
    public static final ComposeNodeAction setModifier = ComposeNodeKeys.setModifier;

    private ComposeUiNodeSetters() {
    }
}
