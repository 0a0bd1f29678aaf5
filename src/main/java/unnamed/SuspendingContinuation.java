/*
 * Resumption frame for PreferenceFlowReader.emit: it keeps the incoming value in result and calls
 * emit again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;

    public int label;

    public final PreferenceFlowReader owner;

    public SuspendingContinuation(PreferenceFlowReader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in Integer.MIN_VALUE flags the frame as resumed while keeping the lower label
        // bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
