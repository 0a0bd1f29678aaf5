package unnamed;

/** The reminder card's content while it is on: the days before the end (minus, value, plus) and the hint. */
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
        ComposerImpl c = (ComposerImpl) composer;
        int n = ((Number) days.getValue()).intValue();
        c.startReplaceGroup(-1758530633);
        Object minus = c.rememberedValue();
        if (minus == EmptyMarker.EMPTY) {
            minus = new ReminderStepAction(model, days, -1);
            c.updateRememberedValue(minus);
        }
        Object plus = c.rememberedValue();
        if (plus == EmptyMarker.EMPTY) {
            plus = new ReminderStepAction(model, days, 1);
            c.updateRememberedValue(plus);
        }
        ImageHelpers.showSurface(0, new ComposableLambda(-1758530632, new UpdateSectionLambda(2, accent, n > SettingsModel.MIN_DAYS), true), c, minus,
                null, null, null, false);
        TextComposables.showText(n + (n == 1 ? " TAG VORHER" : " TAGE VORHER"), null, accent, TextUnits.sp(14), FontStyleValue.bold, 0L, null, 0L, 0,
                false, 1, 1, null, null, c, 0, 0, 0);
        ImageHelpers.showSurface(0, new ComposableLambda(-1758530631, new UpdateSectionLambda(3, accent, n < SettingsModel.MAX_DAYS), true), c, plus,
                null, null, null, false);
        int weeks = n / 7;
        int rest = n % 7;
        String span = weeks > 0 && rest == 0 ? weeks + " Wochen" : weeks > 0 ? weeks + " Wochen und " + rest + " Tage" : n + " Tage";
        TextComposables.showText("Sobald dein Abo nur noch " + span + " l\u00e4uft, erscheint beim Start der App ein Hinweis.", null, TextColors.secondary,
                TextUnits.sp(12), null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
