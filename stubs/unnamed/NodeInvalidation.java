// Stands in for a layout node as a modifier node invalidates it (invalidateSemantics F, invalidateMeasurements E): the stand-in's screen tree stands for it.
package unnamed;

public final class NodeInvalidation {
    public final ScreenTree tree;

    public NodeInvalidation(ScreenTree tree) {
        this.tree = tree;
    }

    /** invalidateSemantics: the screen reads semantics afresh on every composition, so nothing is kept to drop. */
    public void F() {
    }

    /** invalidateMeasurements. */
    public void E() {
        tree.invalidateMeasure();
    }
}
