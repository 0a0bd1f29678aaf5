// Stands in for the object a recovered suspend function resumes on (a Continuation's owner: a deferred value, as kotlinx.coroutines.Deferred awaits it) under the recovered name ResumeTarget.
package unnamed;

public interface ResumeTarget {
    /** Deferred.await: the value once it is there; COROUTINE_SUSPENDED while the caller waits for it. */
    Object await(kotlin.coroutines.Continuation<? super Object> continuation);
}
