// Stands in for androidx.compose.foundation.relocation's BringIntoViewResponder node (its viewport owner) under the recovered name ViewportNode.
package unnamed;

public class ViewportNode {
    public final Host owner;

    public ViewportNode(Host owner) {
        this.owner = owner;
    }

    /** The child's bounds as the viewport sees them, or null when there are none. */
    public static ScrollRequest findRequest(ViewportNode node, LayoutInfo layout, Bounds bounds) {
        if (bounds == null) return null;
        return new ScrollRequest(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
