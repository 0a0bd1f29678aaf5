/*
 * Keeps the arguments of a w5.a call and, when invoked, either composes that call or skips it. The
 * decision comes from the changed bits passed in. The content and window insets are wrapped into a
 * body lambda first.
 */
package unnamed;

public final class ContainerLambda implements BinaryOperation {
    public final BinaryOperation $bottomBar;
    public final BinaryOperation $content;
    public final long $contentColor;
    public final v50 $contentWindowInsets;
    public final float $elevation;
    public final long $modifier;
    public final long $shape;
    public final SessionFactory $snackbarHost;
    public final long $targetRotation;
    public final BinaryOperation $topBar;

    public ContainerLambda(BinaryOperation topBar, BinaryOperation bottomBar, SessionFactory snackbarHost, long modifier, float elevation, long shape, long contentColor, long targetRotation, BinaryOperation content, v50 contentWindowInsets) {
        this.$topBar = topBar;
        this.$bottomBar = bottomBar;
        this.$snackbarHost = snackbarHost;
        this.$modifier = modifier;
        this.$elevation = elevation;
        this.$shape = shape;
        this.$contentColor = contentColor;
        this.$targetRotation = targetRotation;
        this.$content = content;
        this.$contentWindowInsets = contentWindowInsets;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Low two bits equal to 2 mean skip; changedArg 2 gives 2 & 3 = 2, so false, while 3 gives
        // true.
        boolean shouldCompose = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // composerImpl.T gets bit 0 and the decision; only a true result runs the call, otherwise
        // W() is called.
        if (composerImpl.T(intValue & 1, shouldCompose)) {
            BinaryOperation content = this.$content;
            v50 contentWindowInsets = this.$contentWindowInsets;
            // content and contentWindowInsets go into a u5 tagged 1, wrapped by
            // ComposableLambdas.A under key 1367541877.
            v50 body = ComposableLambdas.A(1367541877, new u5(content, contentWindowInsets, 1), composerImpl);
            // The colour is looked up through j30.c from ComposableLambdas.i on every compose, not
            // captured.
            long color = j30.c(ComposableLambdas.i, composerImpl);
            // Argument order must match w5.a: color is placed between $elevation and $shape, and 6
            // is a constant last argument.
            w5.a(body, null, this.$topBar, this.$bottomBar, this.$snackbarHost, this.$modifier, this.$elevation, color, this.$shape, this.$contentColor, this.$targetRotation, composerImpl, 6);
        } else {
            composerImpl.W();
        }
        return Unit2.a;
    }
}
