// Stands in for androidx.compose.ui.focus.FocusRequester under the recovered name Focusable (implemented by CacheEntry).
package unnamed;

public interface Focusable extends FocusRequesterBase {
}
