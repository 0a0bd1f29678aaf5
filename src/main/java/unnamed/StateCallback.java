package unnamed;

import kotlin.Unit;

/** A callback on one state: case 1 turns a Boolean over (the search rows' expand), case 10 dismisses the root's message. */
public class StateCallback implements Action {
    public final MutableState state;
    public final int id;

    public StateCallback(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 1:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
