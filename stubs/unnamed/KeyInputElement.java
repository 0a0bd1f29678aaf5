// Stands in for androidx.compose.ui.input.key.KeyInputElement (Modifier.onKeyEvent / onPreviewKeyEvent).
package unnamed;

import kotlin.jvm.functions.Function1;

/** onKeyEvent / onPreviewKeyEvent: the handler gets the compose key event and says whether it consumed it. */
public final class KeyInputElement extends ModifierNodeElement implements ScreenHooks.Key {
    public final Function1<Object, ?> onEvent;
    public final boolean preview;

    @SuppressWarnings("unchecked")
    public KeyInputElement(Function1<?, ?> onEvent, boolean preview) {
        this.onEvent = (Function1<Object, ?>) onEvent;
        this.preview = preview;
    }

    @Override
    public boolean screenKey(android.view.KeyEvent event, boolean preview) {
        if (preview != this.preview || onEvent == null) {
            return false;
        }
        return Boolean.TRUE.equals(onEvent.invoke(new KeyEventWrapper(event)));
    }

    @Override
    public String toString() {
        return preview ? "onPreviewKeyEvent" : "onKeyEvent";
    }
}
