// Stands in for androidx.compose.ui.focus.FocusRequester under the recovered name CacheEntry (its fullest name).
package unnamed;

/**
 * A focus requester: a focusRequester modifier links it to its node (ScreenHooks.Requester), and requestFocus moves
 * the screen's focus there through the driver; before the node is on the screen, the request waits for the next pass.
 */
public class CacheEntry implements FocusRequester, Callback, FocusHandle, TaskScope, Focusable, SearchInputState {
    /** FocusRequester.Default: no particular requester (focus goes where it would by default). */
    public static final CacheEntry DEFAULT = new CacheEntry();
    /** FocusRequester.Cancel: a focus move that must not happen. */
    public static final CacheEntry EMPTY = new CacheEntry();

    public CacheEntry() {
    }

    @Override
    public boolean requestFocus() {
        if (this == DEFAULT || this == EMPTY) return false;
        return ScreenDriver.requestFocus(this);
    }
}
