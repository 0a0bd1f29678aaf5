// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the recovered name ComposeNodes (its setters are ComposeNodeKeys').
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes KEYS = new ComposeNodes();

    private ComposeNodes() {
    }
}
