// Stands in for kotlinx.coroutines.CompletableDeferred (its makeCompleting) under the recovered name DeferredResult.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Hands on to a real CompletableDeferred. */
public final class DeferredResult {
    public final CompletableDeferred<Object> deferred;

    public DeferredResult() {
        this.deferred = CompletableDeferredKt.CompletableDeferred(null);
    }

    /** Completes with state: a FailedResult completes it exceptionally with its cause, any other value normally. */
    public boolean makeCompleting(Object state) {
        if (state instanceof FailedResult) {
            return deferred.completeExceptionally(((FailedResult) state).cause);
        }
        return deferred.complete(state);
    }
}
