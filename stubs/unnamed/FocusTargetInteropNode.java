// Stands in for androidx.compose.ui.focus.FocusTargetNode (the interop focus target) under the recovered name FocusTargetInteropNode.
package unnamed;

public final class FocusTargetInteropNode extends UiNode {
}
