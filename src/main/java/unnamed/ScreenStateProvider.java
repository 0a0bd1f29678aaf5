/*
 * Interface for any object that exposes a UiStateSource through getUiState.
 */
package unnamed;

public interface ScreenStateProvider {
    UiStateSource getUiState();
}
