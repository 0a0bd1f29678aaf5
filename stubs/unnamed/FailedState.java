// Stands in for kotlinx.coroutines.CompletedExceptionally (a job's failed state; cause) under the recovered name FailedState.
package unnamed;

public class FailedState extends kotlinx.coroutines.CompletedExceptionally {
    public FailedState(Throwable cause) {
        super(cause, false);
    }
}
