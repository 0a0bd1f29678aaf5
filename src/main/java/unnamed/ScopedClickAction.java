package unnamed;

/** 1: the player settings' "Externen Player nutzen" button: switches to the external player (or back) and keeps the focus on the button. */
public final class ScopedClickAction implements Action {
    public final SettingsScreenModel viewModel;
    public final CacheEntry focus;
    public final int kind;

    public ScopedClickAction(SettingsScreenModel viewModel, CacheEntry focus, int kind) {
        this.viewModel = viewModel;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.toggleExternalPlayer();
        // Asked for after the toggle, so the focus stays on this button once the switch is done.
        focus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
