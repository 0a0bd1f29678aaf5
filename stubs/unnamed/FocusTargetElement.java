// Stands in for androidx.compose.ui.focus.FocusTargetElement (Modifier.focusable / focusTarget): the node can take the focus.
package unnamed;

public final class FocusTargetElement extends ModifierNodeElement implements ScreenHooks.Focus {
    public final boolean enabled;
    public final Object interactionSource;

    public FocusTargetElement(boolean enabled, Object interactionSource) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    /** Modifier.focusable(enabled, interactionSource) with the defaults mask (bit 0: enabled = true, bit 1: no source). */
    public static ModifierChain focusable(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return ModifierChain.of(modifier).then(new FocusTargetElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : interactionSource));
    }

    @Override
    public void screenFocusChanged(boolean focused) {
    }

    @Override
    public String toString() {
        return enabled ? "focusable" : "focusable(disabled)";
    }
}
