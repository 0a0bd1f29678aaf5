// Stands in for androidx.compose.ui.focus.FocusTargetElement (Modifier.focusable / focusTarget): the node can take the focus.
package unnamed;

public final class FocusTargetElement extends ModifierNodeElement implements ScreenHooks.Focus {
    public final boolean enabled;
    public final Object interactionSource;

    public FocusTargetElement(boolean enabled, Object interactionSource) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public void screenFocusChanged(boolean focused) {
    }

    @Override
    public String toString() {
        return enabled ? "focusable" : "focusable(disabled)";
    }
}
