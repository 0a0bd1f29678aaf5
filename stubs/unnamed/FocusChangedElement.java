// Stands in for androidx.compose.ui.focus.FocusChangedElement (Modifier.onFocusChanged / onFocusEvent).
package unnamed;

import kotlin.jvm.functions.Function1;

/** onFocusChanged: the handler gets the node's new focus state. */
public final class FocusChangedElement extends ModifierNodeElement implements ScreenHooks.Focus {
    public final Function1<Object, ?> onFocusChanged;

    @SuppressWarnings("unchecked")
    public FocusChangedElement(Object onFocusChanged) {
        this.onFocusChanged = (Function1<Object, ?>) onFocusChanged;
    }

    /** Modifier.onFocusChanged(handler). */
    public static ModifierChain onFocusChanged(Modifier modifier, Object handler) {
        return ModifierChain.of(modifier).then(new FocusChangedElement(handler));
    }

    @Override
    public void screenFocusChanged(boolean focused) {
        // Hands on only Active or Inactive, while the library's node can also report ActiveParent
        // and Captured.
        onFocusChanged.invoke(FocusState.of(focused));
    }

    @Override
    public String toString() {
        return "onFocusChanged";
    }
}
