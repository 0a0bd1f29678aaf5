package unnamed;

/** The reminder card's content while it is on: the picker of the days before the end (ReminderSettingsContent variant 1). */
public final class ExpandedContentLambda implements ComposableFunction3 {
    public final long accent;
    public final State days;
    public final Object scope;
    public final SettingsModel model;

    public ExpandedContentLambda(long accent, State days, Object scope, SettingsModel model) {
        this.accent = accent;
        this.days = days;
        this.scope = scope;
        this.model = model;
    }

    @Override
    public Object invoke(Object animatedScope, Object composer, Object changed) {
        return new ReminderSettingsContent(accent, (MutableValueState) days, (AppCoroutineScope) scope, model.store).invoke(ContentScope.INSTANCE, composer, 0);
    }
}
