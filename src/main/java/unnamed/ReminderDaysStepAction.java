package unnamed;

/** The reminder's minus (0) and plus (1) buttons: one day less or more before the end (1 to 30), saved in the settings store. */
public final class ReminderDaysStepAction implements Action, EventCallback {
    public final int kind;
    public final Object scope;
    public final State days;
    public final UserSession store;

    public ReminderDaysStepAction(int kind, Object scope, State days, UserSession store) {
        this.kind = kind;
        this.scope = scope;
        this.days = days;
        this.store = store;
    }

    @Override
    public Object invoke() {
        // Minus and plus move the saved value by exactly one day.
        int n = ((Number) days.getValue()).intValue() + (kind == 0 ? -1 : 1);
        // A step past either bound is dropped, not clamped. At the maximum, plus saves nothing; at
        // the minimum, minus saves nothing.
        if (n >= SettingsModel.MIN_DAYS && n <= SettingsModel.MAX_DAYS) SettingsModel.saveDays(store, n);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void dispatch(EventSource source, Object value) {
        invoke();
    }
}
