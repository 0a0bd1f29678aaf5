package unnamed;

import android.view.KeyEvent;

/** A bar button's key handler: UP moves the focus back to the seek bar; other keys go on. */
public final class BarKeyHandler implements ValueAction {
    public final CacheEntry sliderEntry;
    public final WritableState navigationState;
    public final int kind;

    public BarKeyHandler(CacheEntry sliderEntry, WritableState navigationState, int kind) {
        this.sliderEntry = sliderEntry;
        this.navigationState = navigationState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object wrapper) {
        KeyEvent event = ((KeyEventWrapper) wrapper).event;
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            return sliderEntry.requestFocus();
        }
        return Boolean.FALSE;
    }
}
