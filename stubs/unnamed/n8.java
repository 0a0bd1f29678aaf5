// Stands in for androidx.compose.ui.focus.FocusChangedModifierKt (Modifier.onFocusChanged) under the recovered name n8 (the member that ItemContentRenderer uses).
package unnamed;

public final class n8 {
    private n8() {
    }

    /** Modifier.onFocusChanged(handler). */
    public static ModifierChain F(Object modifier, Object handler) {
        return ModifierChain.of(modifier).then(new FocusChangedElement(handler));
    }
}
