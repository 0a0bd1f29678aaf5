// Stands in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (the frame block and the continuation waiting for its result) under the recovered name Invocation.
package unnamed;

public final class Invocation {
    public final SuspendAction action;
    public final Completion continuation;

    public Invocation(SuspendAction action, Completion continuation) {
        this.action = action;
        this.continuation = continuation;
    }
}
