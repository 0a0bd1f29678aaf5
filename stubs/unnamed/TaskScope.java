// Stands in for androidx.compose.ui.focus.FocusRequester under the recovered name TaskScope (implemented by CacheEntry).
package unnamed;

public interface TaskScope extends FocusRequesterBase {
}
