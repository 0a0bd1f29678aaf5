package unnamed;

import kotlin.Unit;

/** A callback on one state; case 10 dismisses the root's message (the state goes back to null). */
public final class StateCallback implements Action {
    public final MutableState state;
    public final int id;

    public StateCallback(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
