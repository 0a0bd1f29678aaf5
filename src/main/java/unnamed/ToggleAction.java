/*
 * Turns one click into a flip of a stored on/off value, with the target chosen by kind. With kind
 * 1 the inverted value goes straight to the settings store under its flag key. With any other kind
 * it goes to the settings model. The constructor that is used decides which of model and store is
 * set; the other stays null.
 */
package unnamed;

/** 0: the subscription reminder card's click: switches the reminder on or off. 1: the menu screensaver's button: switches it on or off. */
public final class ToggleAction implements Action {
    public final Object scope;
    public final SettingsModel model;
    public final MutableState enabledState;
    public final int kind;
    public final UserSession store;

    public ToggleAction(Object scope, SettingsModel model, MutableState enabledState, int kind) {
        this.scope = scope;
        this.model = model;
        this.enabledState = enabledState;
        this.kind = kind;
        this.store = null;
    }

    /**
     * Only kind 1 suits this constructor, because invoke reads model for every other kind and
     * model is null here. The state passed in must be a MutableState, or the cast fails.
     */
    public ToggleAction(int kind, Object scope, MutableStateBase enabledState, UserSession store) {
        this.scope = scope;
        this.model = null;
        this.enabledState = (MutableState) enabledState;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke() {
        // Reads the state again on each click. A null or false value counts as off and is written
        // as true; only TRUE is turned off.
        if (kind == 1) {
            SettingsModel.saveFlag(store, ConfigKeys.tertiaryOptionFlag, !Boolean.TRUE.equals(enabledState.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        model.setEnabled(!Boolean.TRUE.equals(enabledState.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
