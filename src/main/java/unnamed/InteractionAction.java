package unnamed;

/** The overlay's key handler (1): every key counts as an interaction (the overlay's hide timer starts again); it consumes none. */
public final class InteractionAction implements ValueAction {
    public final TimeState interactionTime;
    public final int kind;

    public InteractionAction(TimeState interactionTime, int kind) {
        this.interactionTime = interactionTime;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        interactionTime.setLongValue(android.os.SystemClock.uptimeMillis());
        return Boolean.FALSE;
    }
}
