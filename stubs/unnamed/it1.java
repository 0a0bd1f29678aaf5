// Stands in for androidx.compose.ui.input.key.KeyEvent (the value class around android.view.KeyEvent) under the recovered name it1.
package unnamed;

public abstract class it1 {
    /** The platform key event. */
    public final android.view.KeyEvent a;

    protected it1(android.view.KeyEvent event) {
        this.a = event;
    }
}
