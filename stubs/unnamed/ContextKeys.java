// Stands in for the keys of kotlinx.coroutines' context elements (Job.Key) under the recovered name ContextKeys.
package unnamed;

public final class ContextKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB = kotlinx.coroutines.Job.Key;
    /** The frame clock element's key (MonotonicFrameClock.Key). */
    public static final ContextKey frameClockKey = new ContextKey() {
    };

    private ContextKeys() {
    }
}
