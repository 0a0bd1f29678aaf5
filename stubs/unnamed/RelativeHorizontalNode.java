// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the recovered name RelativeHorizontalNode.
package unnamed;

public final class RelativeHorizontalNode extends PathCommand {
    public RelativeHorizontalNode(float dx) {
        super('h', dx);
    }
}
