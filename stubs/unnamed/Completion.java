// Stands in for kotlin.coroutines.Continuation (a waiting caller, resumed with a value or an ErrorResult) under the recovered name Completion; hands on to the real continuation.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class Completion {
    public final Continuation<Object> continuation;

    public Completion(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result instanceof ErrorResult ? ResultKt.createFailure(((ErrorResult) result).exception) : result);
    }
}
