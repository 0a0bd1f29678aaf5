package unnamed;

/** A bar button that calls its caller's callback (19: picture-in-picture). */
public final class CallbackAction implements Action {
    public final Action callback;
    public final int kind;

    public CallbackAction(Action callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
