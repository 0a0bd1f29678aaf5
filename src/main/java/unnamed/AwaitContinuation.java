/*
 * Wraps a delegate resumable so its cancellation cause is taken from the awaited job's state,
 * falling back to the parent job's cause.
 */
package unnamed;

// Continuation waiting on a job; on cancellation it reports the awaited job's failure first.
public final class AwaitContinuation extends CancellableResumable {

    public final JobCore u;

    public AwaitContinuation(Resumable delegate, JobCore u) {
        super(1, delegate);
        this.u = u;
    }

    @Override
    public final String A() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable p(JobCore parent) {
        // Read once so both checks see one snapshot; a finishing state without a root cause falls
        // through to the parent.
        Object state = u.state();
        if (state instanceof FinishingState) {
            Throwable th = ((FinishingState) state).rootCause();
            if (th != null) {
                return th;
            }
        }
        if (state instanceof FailedState) {
            return ((FailedState) state).cause;
        }
        return parent.cancellationCause();
    }
}
