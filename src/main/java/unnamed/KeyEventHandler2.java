/*
 * Key handler for DPAD and Enter presses, with two behaviors chosen by kind. Both act only on
 * key-down (action 0). Kind 0 consumes DPAD_CENTER (23) and ENTER (66), and calls onSelect only
 * when none of the three direction flags is set. Every other kind consumes enabled UP (19), DOWN
 * (20) and RIGHT (22) presses without calling anything, and calls onSelect for center or Enter.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements SuspendAction {
    public final int kind;
    public final boolean handleDown;
    public final boolean handleRight;
    public final Action onSelect;
    public final boolean handleUp;

    public KeyEventHandler2(boolean handleUp, boolean handleDown, boolean handleRight, Action onSelect, int kind) {
        this.kind = kind;
        this.handleUp = handleUp;
        this.handleDown = handleDown;
        this.handleRight = handleRight;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) p).keyEvent;
                keyEvent.getClass();
                // Key-up events and every other key fall through and return false, leaving the
                // event unconsumed.
                if (keyEvent.getAction() == 0 && (keyEvent.getKeyCode() == 23 || keyEvent.getKeyCode() == 66)) {
                    // With any flag set, the press is still consumed but onSelect is skipped. For
                    // example, handleUp true and Enter down returns true without a call.
                    if (!this.handleUp && !this.handleDown && !this.handleRight) {
                        this.onSelect.invoke();
                    }
                    return true;
                }
                return false;
            default:
                KeyEvent keyEvent2 = ((KeyEventWrapper) p).keyEvent;
                keyEvent2.getClass();
                int keyCode = keyEvent2.getKeyCode();
                // The direction checks come first, so an enabled direction returns TRUE before the
                // select check runs.
                if (keyEvent2.getAction() == 0) {
                    if (this.handleUp && keyCode == 19) {
                        return Boolean.TRUE;
                    }
                    if (this.handleDown && keyCode == 20) {
                        return Boolean.TRUE;
                    }
                    if (this.handleRight && keyCode == 22) {
                        return Boolean.TRUE;
                    }
                    // Center or Enter always selects in this branch, whatever the flags are.
                    if (keyCode == 23 || keyCode == 66) {
                        this.onSelect.invoke();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
        }
    }
}
