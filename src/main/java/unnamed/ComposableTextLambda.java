/*
 * Holds every argument of one ImageHelpers.entryRow call so that a composer can replay it later.
 * These include the texts, color, line limit, enabled and selected states, label, icon resource,
 * flags, modifier and the click and action callbacks. invoke passes them through unchanged and in
 * the same order, adding the composer, and returns Unit.
 */
package unnamed;

public final class ComposableTextLambda implements BinaryOperation {
    public final String title;
    public final String subtitle;
    public final long color;
    public final int maxLines;
    public final boolean enabled;
    public final String label;
    public final int iconRes;
    public final int flags;
    public final SuspendAction onClick;
    public final ContentPainter modifier;
    public final Action onAction;
    public final Action onDismiss;
    public final Action onMore;
    public final boolean selected;
    public final int changedFlags;

    public ComposableTextLambda(String title, String subtitle, long color, int maxLines, boolean enabled, String label, int iconRes, int flags, SuspendAction onClick, ContentPainter modifier, Action onAction, Action onDismiss, Action onMore, boolean selected, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.label = label;
        this.iconRes = iconRes;
        this.flags = flags;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onMore = onMore;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is forced on in the stored flags before ResultUtils.updateChangedFlags. The
        // changed argument given to invoke is only cast to a non-null Integer, and its value is
        // not used.
        int changed = ResultUtils.updateChangedFlags(this.changedFlags | 1);
        ImageHelpers.entryRow(this.title, this.subtitle, this.color, this.maxLines, this.enabled, this.label, this.iconRes, this.flags, this.onClick, this.modifier, this.onAction, this.onDismiss, this.onMore, this.selected, composer, changed);
        return Unit2.INSTANCE;
    }
}
