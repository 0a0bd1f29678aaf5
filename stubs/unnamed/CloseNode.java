// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close under the recovered name CloseNode.
package unnamed;

public final class CloseNode extends PathCommand {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super('Z');
    }
}
