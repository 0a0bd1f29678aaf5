/*
 * Holds the arguments of one BuilderKt.applyBorder call so that a composer can run it later.
 * invoke replays the call with the stored modifier, width, color and extra flags, then returns
 * Unit.
 */
package unnamed;

public final class ComposableModifierLambda implements BinaryOperation {
    public final ContentPainter modifier;
    public final float borderWidth;
    public final long color;
    public final int changedFlags;
    public final int extraFlags;

    public ComposableModifierLambda(ContentPainter modifier, float borderWidth, long color, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.borderWidth = borderWidth;
        this.color = color;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 of the stored flags is set before ResultUtils.updateChangedFlags. The changed
        // argument is only cast to a non-null Integer and its value is never read.
        int changed = ResultUtils.updateChangedFlags(this.changedFlags | 1);
        BuilderKt.applyBorder(this.modifier, this.borderWidth, this.color, composer, changed, this.extraFlags);
        return Unit2.INSTANCE;
    }
}
