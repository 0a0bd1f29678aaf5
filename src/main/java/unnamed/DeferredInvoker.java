/*
 * Adapts an Action to Runnable: each run invokes the action exactly once and discards its returned
 * value.
 */
package unnamed;

public final class DeferredInvoker implements Runnable {
    /**
     * Only read by the switch in run.
     */
    public final int index;
    public final Action action;

    public DeferredInvoker(Action action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final void run() {
        // Every index, including values outside 0 to 4, reaches the same single invoke call, so
        // index never changes behaviour.
        switch (this.index) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                this.action.invoke();
                return;
            case 4:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
