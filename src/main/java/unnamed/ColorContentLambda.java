package unnamed;

/** Kind 0: the continue-watching header's refresh mark (a small progress indicator in the row's colour) while it shows. */
public final class ColorContentLambda implements ComposableFunction3 {
    public final long color;
    public final int kind;

    public ColorContentLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1151318612);
        MaterialNodes.progress(null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F), c, 0);
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
