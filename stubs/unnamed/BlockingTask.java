// Stands in for the captured block of kotlinx.coroutines' runInterruptible (the interruptible call that runs on the caller's thread) under the recovered name BlockingTask.
package unnamed;

public final class BlockingTask {
    public final BlockingCall call;

    public BlockingTask(BlockingCall call) {
        this.call = call;
    }
}
