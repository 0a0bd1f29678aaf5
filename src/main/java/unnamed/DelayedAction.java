/*
 * A Task whose activation runs the callback Action held in its public field.
 */
package unnamed;

public final class DelayedAction extends Task {
    public Action callback;

    @Override
    public final void onActivate() {
        this.callback.invoke();
    }

    public DelayedAction(CoroutineUtils utils) {
        super(utils);
    }
}
