package unnamed;

/** 0: the subscription reminder card's click: switches the reminder on or off. */
public final class ToggleAction implements Action {
    public final Object scope;
    public final SettingsModel model;
    public final MutableState enabledState;
    public final int kind;

    public ToggleAction(Object scope, SettingsModel model, MutableState enabledState, int kind) {
        this.scope = scope;
        this.model = model;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.setEnabled(!Boolean.TRUE.equals(enabledState.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
