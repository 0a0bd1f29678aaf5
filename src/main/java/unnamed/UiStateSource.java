package unnamed;

/** What a screen's UI state comes from (ScreenStateProvider.getUiState). */
public interface UiStateSource {
}
