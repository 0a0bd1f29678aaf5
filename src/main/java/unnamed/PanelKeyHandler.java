/*
 * Handles the settings panel's key events: BACK or ESCAPE on key-down is consumed and calls
 * onClose.
 */
package unnamed;

import android.view.KeyEvent;

/** 14: the player settings panel's keys: BACK closes the panel (onClose). */
public final class PanelKeyHandler implements KeyAction {
    public final Action onClose;
    public final int kind;

    public PanelKeyHandler(Action onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object wrapper) {
        KeyEvent event = ((KeyEventWrapper) wrapper).event;
        // Only key-down counts, so one press closes the panel once. Every other event returns
        // false and stays available to other handlers.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && (event.getKeyCode() == KeyEvent.KEYCODE_BACK || event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE)) {
            onClose.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
