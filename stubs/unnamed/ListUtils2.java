// Stands in for androidx.compose.ui.focus.FocusChangedModifierKt (onFocusChanged) under the recovered name ListUtils2.
package unnamed;

public final class ListUtils2 {
    private ListUtils2() {
    }

    public static ModifierChain onFocusChanged(Modifier modifier, Object handler) {
        return FocusChangedElement.onFocusChanged(modifier, handler);
    }
}
