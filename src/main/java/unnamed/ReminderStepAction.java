package unnamed;

/** The reminder's minus (-1 day) and plus (+1 day) buttons. */
final class ReminderStepAction implements Action {
    final SettingsModel model;
    final State days;
    final int step;

    ReminderStepAction(SettingsModel model, State days, int step) {
        this.model = model;
        this.days = days;
        this.step = step;
    }

    @Override
    public Object invoke() {
        model.setDays(((Number) days.getValue()).intValue() + step);
        return kotlin.Unit.INSTANCE;
    }
}
