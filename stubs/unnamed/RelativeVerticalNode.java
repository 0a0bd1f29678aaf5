// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the recovered name RelativeVerticalNode.
package unnamed;

public final class RelativeVerticalNode extends PathCommand {
    public RelativeVerticalNode(float dy) {
        super('v', dy);
    }
}
