// Stands in for kotlinx.coroutines.CancellableContinuationImpl under the recovered name CancellableResumable (A = nameString, p = getContinuationCancellationCause).
package unnamed;

public abstract class CancellableResumable extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableResumable(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    public String A() {
        return "CancellableContinuation";
    }

    public Throwable p(JobCore parent) {
        return parent.cancellationCause();
    }

    @Override
    protected String nameString() {
        return A();
    }

    @Override
    public Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        return p(JobCore.of(parent));
    }
}
