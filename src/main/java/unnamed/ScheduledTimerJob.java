/*
 * Coroutine lambda that takes a StateScope and, when run, updates the scope's state from its
 * current value with the stored duration, with no suspension point.
 */
package unnamed;

public final class ScheduledTimerJob extends SuspendLambda implements BinaryOperation {
    public final long duration;
    public Object input;


    public ScheduledTimerJob(long j, Continuation continuation) {
        super(2, continuation);
        this.duration = j;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        ScheduledTimerJob job = new ScheduledTimerJob(this.duration, continuation);
        job.input = input;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job and runs it at once, returning Unit.
        ScheduledTimerJob job = (ScheduledTimerJob) create((StateScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit2.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure.
        ResultUtils.throwOnFailure(result);
        ScopedState state = ((StateScope) this.input).state;
        state.update(state.currentValue, this.duration, 1);
        return Unit2.INSTANCE;
    }
}
