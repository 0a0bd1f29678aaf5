// Stands in for androidx.compose.ui.focus.FocusTargetNode (and its requestFocus()) under the recovered name FocusTarget.
package unnamed;

/** A focus target node: it links itself to its screen node, so requestFocus moves the focus there. */
public interface FocusTarget extends ScreenHooks.Requester {
    @Override
    default Object screenRequester() {
        return this;
    }

    static boolean requestFocus(FocusTarget target) {
        return ScreenDriver.requestFocus(target);
    }
}
