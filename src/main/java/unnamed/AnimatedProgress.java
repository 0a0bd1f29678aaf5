package unnamed;

/** A progress bar's value read from an animated float state (5: the played part). */
public final class AnimatedProgress implements Action {
    public final ReadableState state;
    public final int kind;

    public AnimatedProgress(ReadableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) state.getValue()).floatValue();
    }
}
