package unnamed;

/** The speed test's start (0) and repeat (1) buttons: each bumps the run counter whose change starts a test run. */
public final class ScheduleAction implements Action {
    public final ScheduleHandle runCounter;
    public final int kind;

    public ScheduleAction(ScheduleHandle runCounter, int kind) {
        this.runCounter = runCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        runCounter.setIntValue(runCounter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
