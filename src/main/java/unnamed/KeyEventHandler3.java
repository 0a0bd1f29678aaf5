/*
 * Handles key events for an action chosen by kind. On a key-down of D-pad center or Enter, kinds 0
 * and 1 launch a CoroutineTask in the scope, built from the session, text and extra. Any other
 * kind acts only while the Boolean in text is true: it clears the cache entry and launches a
 * FocusAction on the focusable. The returned Boolean tells whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler3 implements SuspendAction {
    public final int kind;
    public final Object state;
    public final CoroutineScope scope;
    public final Object text;
    public final Object extra;

    /**
     * Fixes kind at 2, so invoke always takes the default branch, where text is read as a
     * MutableState holding a Boolean.
     */
    public KeyEventHandler3(CacheEntry cacheEntry, CoroutineScope coroutineScope, MutableState mutableState, Focusable focusable) {
        this.kind = 2;
        this.state = cacheEntry;
        this.scope = coroutineScope;
        this.text = mutableState;
        this.extra = focusable;
    }

    /**
     * With kind 0 invoke casts extra to String, and with kind 1 to ContentItem; any other kind
     * reaches the default branch, whose casts expect the fields set by the other constructor.
     */
    public KeyEventHandler3(CoroutineScope coroutineScope, UserSession coroutineScopeHolder, String text, Object extra, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = coroutineScopeHolder;
        this.text = text;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        KeyEvent event;
        switch (this.kind) {
            case 0:
                event = ((KeyEventWrapper) obj).nativeEvent;
                event.getClass();
                // Action 0 is ACTION_DOWN and codes 23 and 66 are DPAD_CENTER and ENTER, so key-up
                // events and all other keys return false and are not consumed.
                if (event.getAction() != 0 || (event.getKeyCode() != 23 && event.getKeyCode() != 66)) {
                    handled = false;
                    return Boolean.valueOf(handled);
                }
                CoroutineLauncher.launch(this.scope, null, null, new CoroutineTask((UserSession) this.state, (String) this.text, (String) this.extra, null, 3), 3);
                handled = true;
                return Boolean.valueOf(handled);
            case 1:
                event = ((KeyEventWrapper) obj).nativeEvent;
                event.getClass();
                if (event.getAction() != 0 || (event.getKeyCode() != 23 && event.getKeyCode() != 66)) {
                    handled = false;
                    return Boolean.valueOf(handled);
                }
                CoroutineLauncher.launch(this.scope, null, null, new CoroutineTask((UserSession) this.state, (String) this.text, (ContentItem) this.extra, null, 4), 3);
                handled = true;
                return Boolean.valueOf(handled);
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                keyEvent.getClass();
                // Besides the key check, the Boolean in the MutableState gates the action; while
                // it is false even Enter is left unconsumed.
                if (keyEvent.getAction() != 0 || ((keyEvent.getKeyCode() != 23 && keyEvent.getKeyCode() != 66) || !((Boolean) ((MutableState) this.text).getValue()).booleanValue())) {
                    return Boolean.FALSE;
                }
                CacheEntry cacheEntry = (CacheEntry) this.state;
                CacheEntry defaultEntry = CacheEntry.DEFAULT;
                cacheEntry.clear();
                CoroutineLauncher.launch(this.scope, null, null, new FocusAction((Focusable) this.extra, null, 1), 3);
                return Boolean.TRUE;
        }
    }
}
