package unnamed;

/** Flips a flag state (kind 0: the movie search row's "load"/search request, watched by the row's loader). */
public final class FlagToggleLambda implements Action {
    public final MutableStateBase state;
    public final int kind;

    public FlagToggleLambda(MutableStateBase state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
