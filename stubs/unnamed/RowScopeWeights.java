// Stands in for RowScope.weight(weight) under the recovered name RowScopeWeights.
package unnamed;

public final class RowScopeWeights {
    private RowScopeWeights() {
    }

    public static ModifierChain weight(Modifier modifier, float weight) {
        return SizeModifiers.weight(modifier, weight);
    }
}
