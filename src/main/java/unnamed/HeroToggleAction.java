package unnamed;

/** 0: the start-behaviour card's button: switches the full-size hero home screen at start on or off in the settings store. */
public final class HeroToggleAction implements Action, ClickCallback {
    public final int kind;
    public final Object scope;
    public final State enabled;
    public final UserSession store;

    public HeroToggleAction(int kind, Object scope, State enabled, UserSession store) {
        this.kind = kind;
        this.scope = scope;
        this.enabled = enabled;
        this.store = store;
    }

    @Override
    public Object invoke() {
        SettingsModel.saveFlag(store, ConfigKeys.primaryOptionFlag, !Boolean.TRUE.equals(enabled.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
