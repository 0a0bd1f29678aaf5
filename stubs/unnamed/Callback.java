// Stands in for androidx.compose.ui.focus.FocusRequester under the recovered name Callback (implemented by CacheEntry).
package unnamed;

public interface Callback extends FocusRequesterBase {
}
