package unnamed;

/** What the player's content shows beside the picture: the title of what plays and whether the controls are up. */
public final class PlaybackUiState {
    public final MutableState title;
    public final MutableState controlsVisible;

    public PlaybackUiState(MutableState title, MutableState controlsVisible) {
        this.title = title;
        this.controlsVisible = controlsVisible;
    }
}
