// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, Modifier.verticalScroll) and Modifier.focusable under the recovered name ScrollModifiers.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(): the remembered scroll position, 0 at first. */
    public static ScrollState rememberScrollState(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (v instanceof ScrollState) return (ScrollState) v;
        ScrollState state = new ScrollState(0.0f);
        c.updateRememberedValue(state);
        return state;
    }

    /** Modifier.verticalScroll(state): the screen has no viewport, the element keeps the state. */
    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("verticalScroll", state));
    }

    public static ModifierChain focusable(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return FocusTargetElement.focusable(modifier, enabled, interactionSource, mask);
    }
}
