/*
 * Holds a composable content lambda in observable state and renders it when a composition runs.
 * setContent stores the lambda, marks that a composition should be created on attach, and creates
 * one at once if the view is already attached or has a view context. renderContent then reads that
 * state and invokes the lambda, or opens an empty replace group when none is set.
 */
package unnamed;

public final class ComposeContentView extends ComposeViewBase {

    public boolean shouldCreateComposition;
    public final CachedResultState content = StateFactory.mutableStateOf(null);

    public ComposeContentView(HostContext context) {
        super(context);
    }


    @Override
    public final void renderContent(Composer composer, int i) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(420213850);
        // For i = 0, an unchanged instance gives i2 = 2, so (i2 & 3) != 2 is false, while a
        // changed one gives 4, making it true.
        int i2 = (composer2.changedInstance(this) ? 4 : 2) | i;
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            BinaryOperation value = (BinaryOperation) this.content.getValue();
            if (value == null) {
                composer2.startReplaceGroup(-1238823553);
            } else {
                composer2.startReplaceGroup(98585282);
                value.invoke(composer2, 0);
            }
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restarter is built from this view and the original flags i, not i2.
            scope.restartBlock = new ContentRestarter(this, i, 4);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }


    public final void setContent(BinaryOperation binaryOperation) {
        this.shouldCreateComposition = true;
        this.content.setValue(binaryOperation);
        // If neither condition holds, creation is deferred and only the flag set above reports it
        // through getShouldCreateCompositionOnAttachedToWindow.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
