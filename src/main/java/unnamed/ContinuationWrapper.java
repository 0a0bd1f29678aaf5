/*
 * Suspension frame for the dispatcher's emit: when resumed it stores the result, sets the label's
 * sign bit and calls emit again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public final CaseDispatcher owner;
    public Object result;
    public int label;


    public ContinuationWrapper(CaseDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
