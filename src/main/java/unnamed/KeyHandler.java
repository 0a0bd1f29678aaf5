package unnamed;

import android.view.KeyEvent;

/**
 * Keys on the next-episode card: OK plays the next episode now; right moves to the end-behaviour button, which shows
 * while an end behaviour other than the standard one is set.
 */
public final class KeyHandler implements SuspendAction {
    public final Action onSkip;
    public final CacheEntry buttonFocus;
    public final MutableState endBehavior;

    public KeyHandler(Action onSkip, CacheEntry buttonFocus, MutableState endBehavior) {
        this.onSkip = onSkip;
        this.buttonFocus = buttonFocus;
        this.endBehavior = endBehavior;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).keyEvent;
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                onSkip.invoke();
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (((Number) endBehavior.getValue()).intValue() > 0) {
                    buttonFocus.requestFocus();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
