// Stands in for androidx.compose.ui.input.key.KeyEvent (the value class around android.view.KeyEvent) under the recovered name KeyEventWrapper (its fullest name).
package unnamed;

/** The compose key event that onKeyEvent / onPreviewKeyEvent handlers get: the platform event under each recovered field name. */
public final class KeyEventWrapper extends it1 {
    public final android.view.KeyEvent keyEvent;
    public final android.view.KeyEvent nativeEvent;
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        super(event);
        this.keyEvent = event;
        this.nativeEvent = event;
        this.event = event;
    }
}
