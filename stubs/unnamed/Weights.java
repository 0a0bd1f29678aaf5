// Stands in for RowScope.weight(weight) under the recovered name Weights.
package unnamed;

public final class Weights {
    private Weights() {
    }

    public static ModifierChain weight(Modifier modifier, float weight) {
        return SizeModifiers.weight(modifier, weight);
    }
}
