// Stands in for the keys of kotlinx.coroutines' context elements (Job.Key) under the recovered name ContextKeys.
package unnamed;

public final class ContextKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }
}
