/*
 * Holds source, target, transform and snapshot for its caller. On resume, stores the result, sets
 * the sign bit of label, and calls dl4.b with null and 0 arguments and itself.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    public ve source;
    public pe target;
    public SuspendAction transform;
    public ValueHolder snapshot;
    public Object result;
    public int label;

    public StateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return dl4.b(null, null, 0L, null, this);
    }
}
