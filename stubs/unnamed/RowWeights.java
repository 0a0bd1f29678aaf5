// Stands in for RowScope.weight(weight) under the recovered name RowWeights.
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static ModifierChain weight(Modifier modifier, float weight) {
        return SizeModifiers.weight(modifier, weight);
    }
}
