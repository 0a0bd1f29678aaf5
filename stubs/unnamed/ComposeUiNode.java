// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion, whose node factory and setters are ComposeNodeKeys) under its own name.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
