// Stands in for kotlin.coroutines.Continuation (a waiting caller, resumed with a value or an ErrorResult) under the recovered name Completion; hands on to the real continuation. Others can await the outcome (CompletionAwait.await).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class Completion {
    public final Continuation<Object> continuation;
    /** The outcome, for whoever waits for this call to finish. */
    public final kotlinx.coroutines.CompletableDeferred<Object> outcome = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public Completion(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object result) {
        if (result instanceof ErrorResult) {
            outcome.completeExceptionally(((ErrorResult) result).exception);
        } else {
            outcome.complete(result);
        }
        continuation.resumeWith(result instanceof ErrorResult ? ResultKt.createFailure(((ErrorResult) result).exception) : result);
    }
}
