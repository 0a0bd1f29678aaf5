// Stands in for kotlinx.coroutines.CompletedExceptionally (a job's failed outcome) under the recovered name FailedResult.
package unnamed;

public final class FailedResult {
    public final Throwable cause;
    /**
     * Fixed at construction here, unlike kotlinx's CompletedExceptionally, which makeHandled can
     * set later.
     */
    public final boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
