package unnamed;

/** 25: the update card's "Update jetzt herunterladen": sets its request state (the settings view model's downloadRequest), whose change starts the download. */
public final class StateClickAction implements Action {
    public final MutableState state;
    public final int kind;

    public StateClickAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
