/*
 * Queued task that runs a wrapped Runnable. The submission time and blocking flag are handed to
 * QueuedTask, and toString reports all three.
 */
package unnamed;

public final class RunnableTask extends QueuedTask {

    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long submissionTime, boolean isBlocking) {
        super(submissionTime, isBlocking);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // Produces Task[ClassName@hexAddress, submissionTime, Blocking or Non-blocking]; for
        // example, Task[Job@1a2b, 500, Non-blocking].
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(ModifierFactory.hexAddress(runnable));
        sb.append(", ");
        sb.append(submissionTime);
        sb.append(", ");
        return HashUtils.appendAndBuild(sb, isBlocking ? "Blocking" : "Non-blocking", ']');
    }
}
