// Stands in for androidx.compose.ui.Modifier.Node / ComposeUiNode's companion under the recovered name UiNode.
package unnamed;

public abstract class UiNode extends ModifierNodeBase {
    /** ComposeUiNode.Companion: only read for its class. */
    public static final Object companion = new Object();
    public static final Object COMPANION = companion;

    public int semanticsId;

    /** Modifier.Node's chain links and kinds (child, kindSet, aggregateChildKindSet): the UI stand-in links no chain. */
    public UiNode child;
    public int kindSet;
    public int aggregateChildKindSet;

    public UiNode getChild$ui() {
        return child;
    }

    public int getKindSet$ui() {
        return kindSet;
    }

    public int getAggregateChildKindSet$ui() {
        return aggregateChildKindSet;
    }

    /** The node's semantics configuration (null: the node has no semantics). */
    public SemanticsData semanticsData;

    public SemanticsData semantics() {
        return semanticsData;
    }
}
