package unnamed;

/**
 * State setters, selected by kind. Kind 0 (a two-argument callback): puts its first argument in the state (the
 * continue-watching row's open menu: the item's id, or null to close it). Kind 4 (a text field's onValueChange):
 * puts the typed text in the first state and clears the error message in the second.
 */
public final class StateUpdateLambda implements SuspendAction, BiAction {
    public final int kind;
    public final MutableStateBase state;
    public final MutableStateBase second;

    public StateUpdateLambda(MutableStateBase state, int kind) {
        this.kind = kind;
        this.state = state;
        this.second = null;
    }

    public StateUpdateLambda(int kind, MutableStateBase state, MutableStateBase second) {
        this.kind = kind;
        this.state = state;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        if (kind == 4 && second != null) {
            second.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object unused) {
        return invoke(value);
    }
}
