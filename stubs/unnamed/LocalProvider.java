// Stands in for androidx.compose.ui.focus.FocusManager (what LocalFocusManager provides) under the recovered name LocalProvider.
package unnamed;

public interface LocalProvider extends androidx.compose.ui.focus.FocusManager {
}
