/*
 * Holds one batch: a value array and a job-handle array, both sized by the constructor, plus a
 * count and a scope.
 */
package unnamed;

public final class BatchState {
    public final Object[] values;
    public int count;
    public final CoroutineScopeHolder2 scope;
    public final JobHandle[] jobs;

    public BatchState(int size, CoroutineScopeHolder2 scope) {
        this.scope = scope;
        this.values = new Object[size];
        this.jobs = new JobHandle[size];
    }
}
