// Stands in for kotlinx.coroutines' ThreadState (runInterruptible: interrupts the running thread when its job is cancelled) under the name InterruptibleThreadState (the recovered code's ThreadState, a name that the scheduler's worker-state enum holds).
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleThreadState implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final AtomicIntegerFieldUpdater<InterruptibleThreadState> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleThreadState.class, "state");

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    /** The job's completion handler registration, disposed once the call is over. */
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The call is over: no interrupt may come any more; an interrupt that came is cleared. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (stateUpdater.compareAndSet(this, current, FINISHED)) {
                        if (cancelHandle != null) {
                            cancelHandle.dispose();
                        }
                        return;
                    }
                    break;
                case INTERRUPTING:
                    break;
                case INTERRUPTED:
                    Thread.interrupted();
                    return;
                default:
                    invalidState(current);
            }
        }
    }

    /** The job is being cancelled: interrupt the thread while the call still runs. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (stateUpdater.compareAndSet(this, current, INTERRUPTING)) {
                        targetThread.interrupt();
                        state = INTERRUPTED;
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
                case FINISHED:
                case INTERRUPTING:
                case INTERRUPTED:
                    return kotlin.Unit.INSTANCE;
                default:
                    invalidState(current);
            }
        }
    }
}
