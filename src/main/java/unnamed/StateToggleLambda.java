package unnamed;

import kotlin.Unit;

/** Turns a Boolean state over; case 1 is the search rows' expand/collapse. */
public final class StateToggleLambda implements Action {
    public final MutableState state;
    public final int id;

    public StateToggleLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            default:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
        }
    }
}
