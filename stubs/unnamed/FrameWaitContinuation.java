// Stands in for the continuation of a pausable frame clock's withFrameNanos (waits on its latch, then on the wrapped clock) under the recovered name FrameWaitContinuation.
package unnamed;

public final class FrameWaitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FrameAwaiter awaiter;
    public int label;
    public Object result;
    public Object onFrame;

    @SuppressWarnings("unchecked")
    public FrameWaitContinuation(FrameAwaiter awaiter, kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.awaiter = awaiter;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The callback is read back from onFrame once resumed; the argument is not used then.
        return awaiter.awaitNextFrame(frameTime -> frameTime, this);
    }
}
