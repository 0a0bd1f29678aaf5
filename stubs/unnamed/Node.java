// Stands in for androidx.compose.ui.node.LayoutNode (its parent link) under the recovered name Node.
package unnamed;

public class Node {
    public Node parent;
    /**
     * A plain field here; in Compose, isAttached follows whether the node has an owner.
     */
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
