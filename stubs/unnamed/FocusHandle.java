// Stands in for androidx.compose.ui.focus.FocusRequester under the recovered name FocusHandle (implemented by CacheEntry).
package unnamed;

public interface FocusHandle extends FocusRequesterBase {
}
