// Stands in for androidx.compose.ui.focus.FocusRequester under the recovered name FocusRequester (implemented by CacheEntry).
package unnamed;

public interface FocusRequester extends FocusRequesterBase {
}
