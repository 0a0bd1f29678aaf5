// Stands in for kotlin.Result.Failure (a failed result carrying its exception) under the recovered name ErrorResult.
package unnamed;

/**
 * This stub compares by identity, unlike kotlin's Failure, which compares by exception.
 */
public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
