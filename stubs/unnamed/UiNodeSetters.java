// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under the recovered name UiNodeSetters (NodeSetters holds them).
package unnamed;

public final class UiNodeSetters extends NodeSetters {
    private UiNodeSetters() {
    }
}
