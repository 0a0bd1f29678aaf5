// Stands in for androidx.compose.ui.focus.FocusRequester (the search field's) under the recovered name SearchInputState (implemented by CacheEntry).
package unnamed;

public interface SearchInputState extends FocusRequesterBase {
}
