// Stands in for kotlinx.coroutines.scheduling.Task (a runnable queued at a submission time, blocking or not) under the recovered name QueuedTask.
package unnamed;

public abstract class QueuedTask implements Runnable {
    public long submissionTime;
    public boolean isBlocking;

    public QueuedTask(long submissionTime, boolean isBlocking) {
        this.submissionTime = submissionTime;
        this.isBlocking = isBlocking;
    }

    @Override
    public abstract void run();
}
