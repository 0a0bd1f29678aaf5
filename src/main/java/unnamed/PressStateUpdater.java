package unnamed;

/** The stepper buttons' press handler (19 minus, 20 plus): keeps the pressed state that their highlight shows. */
public final class PressStateUpdater implements EventCallback {
    public final MutableValueState pressed;
    public final int kind;

    public PressStateUpdater(MutableValueState pressed, int kind) {
        this.pressed = pressed;
        this.kind = kind;
    }

    /** value: whether the button is pressed now. */
    @Override
    public void dispatch(EventSource source, Object value) {
        pressed.setValue(Boolean.TRUE.equals(value));
    }
}
