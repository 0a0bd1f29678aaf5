/*
 * An Action whose invoke dispatches on caseIndex against its owning CoordinatorNode: case 0
 * re-applies the node's matrix with its layer parameters through update, and any other index asks
 * the node's outer node to invalidate, doing nothing if there is none. Every path returns the Unit
 * instance.
 */
package unnamed;

public final class ActionInvocation extends LambdaBase implements Action {
    public final int caseIndex;
    public final CoordinatorNode owner;

    public ActionInvocation(CoordinatorNode coordinatorNode, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = coordinatorNode;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int index = this.caseIndex;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        CoordinatorNode node = this.owner;
        switch (index) {
            case 0:
                Matrix2 matrix2 = node.matrix;
                // getClass throws NullPointerException when the matrix is null, so update is never
                // reached without a matrix.
                matrix2.getClass();
                node.update(matrix2, node.layerParams);
                break;
            default:
                CoordinatorNode outer = node.outer;
                if (outer != null) {
                    outer.invalidate();
                    break;
                }
                break;
        }
        return unit2;
    }
}
