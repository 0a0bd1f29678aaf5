// Stands in for androidx.compose.ui.node.NodeCoordinator (its layer matrix) under the recovered name CoordinatorNode.
package unnamed;

public abstract class CoordinatorNode {
    public Object layerParams;
    public Matrix2 matrix;
    public CoordinatorNode outer;

    public abstract void invalidate();

    public abstract void update(Matrix2 matrix, Object layerParams);
}
