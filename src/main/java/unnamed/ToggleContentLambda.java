/*
 * Draws the header's bold 16 sp title and then a toggle showing the enabled state, which is read
 * again on each invocation.
 */
package unnamed;

/** 1: the reminder card's header: its title and whether the reminder is on. */
public final class ToggleContentLambda implements BinaryOperation {
    public final State enabledState;
    public final int kind;

    public ToggleContentLambda(State enabledState, int kind) {
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only Boolean.TRUE counts as on; null or any non-Boolean value shows the toggle off.
        boolean on = Boolean.TRUE.equals(enabledState.getValue());
        TextComposables.showText("Abo-Erinnerung beim Start", null, TextColors.foreground, TextUnits.sp(16), FontStyleValue.bold, 0L, null, 0L, 0, false,
                1, 1, null, null, (Composer) composer, 0, 0, 0);
        MaterialNodes.toggle(on, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
