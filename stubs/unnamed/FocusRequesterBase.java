// Stands in for androidx.compose.ui.focus.FocusRequester: the members that its recovered names (CacheEntry, FocusRequester, Callback, FocusHandle, TaskScope, Focusable, SearchInputState) share.
package unnamed;

/** A focus requester: every recovered name of requestFocus() moves the focus to the node that carries it. */
public interface FocusRequesterBase {
    /** FocusRequester.requestFocus(): true when a node on the screen carries this requester and took the focus. */
    boolean requestFocus();

    default boolean trigger() {
        return requestFocus();
    }

    default boolean activate() {
        return requestFocus();
    }

    default boolean request() {
        return requestFocus();
    }

    default void run() {
        requestFocus();
    }

    default void close() {
        requestFocus();
    }

    default void clear() {
        requestFocus();
    }

    default void release() {
        requestFocus();
    }
}
