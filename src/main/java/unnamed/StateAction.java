package unnamed;

/** State clicks: 11 selects a speed test case while no test runs. */
public final class StateAction implements Action {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public StateAction(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            State running = (State) first;
            if (!Boolean.TRUE.equals(running.getValue())) {
                ((MutableState) second).setValue(target);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
