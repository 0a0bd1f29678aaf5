// Stands in for androidx.compose.ui.input.key.KeyInputElement (Modifier.onKeyEvent / onPreviewKeyEvent).
package unnamed;

import kotlin.jvm.functions.Function1;

/** onKeyEvent / onPreviewKeyEvent: the handler gets the compose key event and says whether it consumed it. */
public final class KeyInputElement extends ModifierNodeElement implements ScreenHooks.Key {
    /**
     * One handler with a preview flag, where the real element holds separate onKeyEvent and
     * onPreKeyEvent handlers.
     */
    public final Function1<Object, ?> onEvent;
    public final boolean preview;

    @SuppressWarnings("unchecked")
    public KeyInputElement(Object onEvent, boolean preview) {
        this.onEvent = (Function1<Object, ?>) onEvent;
        this.preview = preview;
    }

    /** Modifier.onKeyEvent(handler). */
    public static ModifierChain onKeyEvent(Modifier modifier, Object handler) {
        return ModifierChain.of(modifier).then(new KeyInputElement(handler, false));
    }

    /** Modifier.onPreviewKeyEvent(handler). */
    public static ModifierChain onPreviewKeyEvent(Modifier modifier, Object handler) {
        return ModifierChain.of(modifier).then(new KeyInputElement(handler, true));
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
