// Stands in for RowScope.weight under the recovered name SpacerHelpers.
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static ModifierChain weight(Modifier modifier, float weight) {
        return RowScopeWeights.weight(modifier, weight);
    }
}
