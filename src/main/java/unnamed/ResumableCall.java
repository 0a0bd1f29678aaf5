/*
 * Continuation that, on resume, stores the result, marks label, and calls owner.invoke with a null
 * first argument and itself, returning whatever that call returns.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
    public int label;
    public final CaseDispatcher owner;
    public Object result;

    public ResumableCall(CaseDispatcher owner, ContinuationRef continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the resumed flag in the label
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
