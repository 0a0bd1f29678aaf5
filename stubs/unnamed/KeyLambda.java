// Stands in for an onKeyEvent handler that clicks on the remote's select keys under the recovered name KeyLambda.
package unnamed;

import android.view.KeyEvent;

/** DPAD_CENTER / ENTER: the press runs onClick, press and release are consumed; other keys go on to the parents. */
public final class KeyLambda implements SuspendAction {
    public final Action onClick;
    public final int kind;

    public KeyLambda(Action onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = ((it1) event).a;
        int code = keyEvent.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER) return Boolean.FALSE;
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) onClick.invoke();
        return Boolean.TRUE;
    }
}
