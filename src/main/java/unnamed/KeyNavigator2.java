/*
 * Handles one key event for an item at a zero-based position in a row of count items. D-pad left
 * on the first item or right on the last one asks onMove to jump to the opposite end, so focus
 * wraps around. Releasing the center or Enter key runs onEnter. The returned Boolean says whether
 * the event was consumed, and mode picks one of four branches with the same key rules.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyNavigator2 implements SuspendAction {
    /**
     * Selects the switch branch in invoke; the first constructor always sets 0, the second takes
     * it as its last argument.
     */
    public final int mode;
    public final Action onEnter;
    /**
     * The edges tested against this index are 0 and count - 1.
     */
    public final int position;
    public final SuspendAction onMove;
    public final int count;

    public KeyNavigator2(int position, int itemCount, SuspendAction onMove, Action onEnter) {
        this.mode = 0;
        this.position = position;
        this.count = itemCount;
        this.onMove = onMove;
        this.onEnter = onEnter;
    }

    public KeyNavigator2(SuspendAction onMove, int position, int count, Action onEnter, int i) {
        this.mode = i;
        this.onMove = onMove;
        this.position = position;
        this.count = count;
        this.onEnter = onEnter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch reads the KeyEvent carried by the wrapper; obj must be a KeyEventWrapper or
        // the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                Action action = this.onEnter;
                KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                int keyCode = keyEvent.getKeyCode();
                int keyAction = keyEvent.getAction();
                // Action 0 is KeyEvent.ACTION_DOWN, so wrapping happens on press, not release.
                if (keyAction == 0) {
                    // Key code 22 is DPAD_RIGHT: with count 5 and position 4, onMove receives 0.
                    // When count is 1 both edge tests match and this one wins.
                    if (keyCode == 22 && this.position == this.count - 1) {
                        this.onMove.invoke(0);
                        return Boolean.TRUE;
                    }
                    // Key code 21 is DPAD_LEFT: with count 5 and position 0, onMove receives 4.
                    if (keyCode == 21 && this.position == 0) {
                        this.onMove.invoke(Integer.valueOf(this.count - 1));
                        return Boolean.TRUE;
                    }
                }
                // Only releasing (ACTION_UP) DPAD_CENTER (23) or ENTER (66) triggers onEnter;
                // other keys, including arrow presses away from the edges, return FALSE so the
                // event passes on.
                if (keyAction != 1 || (keyCode != 23 && keyCode != 66)) {
                    return Boolean.FALSE;
                }
                action.invoke();
                return Boolean.TRUE;
            case 1:
                Action action2 = this.onEnter;
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).keyEvent;
                int keyCode2 = keyEvent2.getKeyCode();
                int keyAction2 = keyEvent2.getAction();
                // Unlike mode 0, a null onMove skips the wrap tests, leaving only the Enter
                // handling.
                if (keyAction2 == 0 && this.onMove != null) {
                    if (keyCode2 == 22 && this.position == this.count - 1) {
                        this.onMove.invoke(0);
                        return Boolean.TRUE;
                    }
                    if (keyCode2 == 21 && this.position == 0) {
                        this.onMove.invoke(Integer.valueOf(this.count - 1));
                        return Boolean.TRUE;
                    }
                }
                if (keyAction2 != 1 || (keyCode2 != 23 && keyCode2 != 66)) {
                    return Boolean.FALSE;
                }
                action2.invoke();
                return Boolean.TRUE;
            case 2:
                Action action3 = this.onEnter;
                KeyEvent keyEvent3 = ((KeyEventWrapper) obj).keyEvent;
                int keyCode3 = keyEvent3.getKeyCode();
                int keyAction3 = keyEvent3.getAction();
                if (keyAction3 == 0 && this.onMove != null) {
                    // Same tests as the other branches, evaluated into flags first; the right-edge
                    // case still takes priority.
                    boolean z = keyCode3 == 21;
                    int i = this.count;
                    int i2 = this.position;
                    boolean z2 = keyCode3 == 22 && i2 == i + (-1);
                    boolean z3 = z && i2 == 0;
                    if (z2) {
                        this.onMove.invoke(0);
                        return Boolean.TRUE;
                    }
                    if (z3) {
                        this.onMove.invoke(Integer.valueOf(i - 1));
                        return Boolean.TRUE;
                    }
                }
                if (keyAction3 == 1 && (keyCode3 == 23 || keyCode3 == 66)) {
                    action3.invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                // Any mode other than 0, 1 or 2 lands here with the same null-guarded handling as
                // mode 1.
                Action action4 = this.onEnter;
                KeyEvent keyEvent4 = ((KeyEventWrapper) obj).keyEvent;
                int keyCode4 = keyEvent4.getKeyCode();
                int keyAction4 = keyEvent4.getAction();
                if (keyAction4 == 0 && this.onMove != null) {
                    if (keyCode4 == 22 && this.position == this.count - 1) {
                        this.onMove.invoke(0);
                        return Boolean.TRUE;
                    }
                    if (keyCode4 == 21 && this.position == 0) {
                        this.onMove.invoke(Integer.valueOf(this.count - 1));
                        return Boolean.TRUE;
                    }
                }
                if (keyAction4 != 1 || (keyCode4 != 23 && keyCode4 != 66)) {
                    return Boolean.FALSE;
                }
                action4.invoke();
                return Boolean.TRUE;
        }
    }
}
