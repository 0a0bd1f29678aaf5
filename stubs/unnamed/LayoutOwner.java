// Stands in for androidx.compose.ui.node.Owner (what hosts a composition's layout tree; ComposeHostView is one) under the recovered name LayoutOwner.
package unnamed;

public interface LayoutOwner {
}
