/*
 * Stores the arguments of one card composable and replays them when invoked with a Composer,
 * returning Unit.
 */
package unnamed;

public final class MovieCardContent implements BinaryOperation {
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    /**
     * onClick and onLongClick are handed to CardComposables.card unchanged, together with the
     * other stored fields.
     */
    public final Action onClick;
    public final Action onLongClick;
    public final boolean selected;
    public final long color;
    public final boolean visible;


    public MovieCardContent(Modifier modifier2, String str, boolean z, Action action, Action action2, boolean z2, long j, boolean z3, int i) {
        this.modifier = modifier2;
        this.label = str;
        this.enabled = z;
        this.onClick = action;
        this.onLongClick = action2;
        this.selected = z2;
        this.color = j;
        this.visible = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        // The change flags passed on come from ResultUtils.updateChangedFlags(1), not from the
        // second invoke argument.
        i = ResultUtils.updateChangedFlags(1);
        CardComposables.card(this.modifier, this.label, this.enabled, this.onClick, this.onLongClick, this.selected, this.color, this.visible, composer, i);
        return Unit2.INSTANCE;
    }
}
