// Stands in for kotlinx.coroutines.Job under the recovered name CoroutineJob.
package unnamed;

public interface CoroutineJob extends kotlinx.coroutines.Job {
    /** join() with the caller's continuation, as a hand-written state machine calls it. */
    @SuppressWarnings("unchecked")
    default Object join(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
