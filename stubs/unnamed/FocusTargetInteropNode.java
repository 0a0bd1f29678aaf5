// Stands in for androidx.compose.ui.focus.FocusTargetNode (the interop focus target that a hosted Android view gets) under the recovered name FocusTargetInteropNode.
package unnamed;

/** A focus target: requestFocus on it moves the focus to the screen node that carries it. */
public final class FocusTargetInteropNode implements ModifierNode, FocusTarget {
    public FocusTargetInteropNode() {
    }
}
