// Stands in for ComposeUiNode.Companion (the node constructor and setters) under the recovered name NodeFactory.
package unnamed;

public class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();
    public static final NodeFactory companion = COMPANION;

    /** A new node for the recorded tree. */
    public ScreenTree create() {
        return new ScreenTree();
    }
}
