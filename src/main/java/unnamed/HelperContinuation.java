/*
 * Continuation for CaseDispatcher's suspending invoke. On resumption it stores the result, flags
 * the label, and re-enters owner.invoke with itself.
 */
package unnamed;

public final class HelperContinuation extends BaseContinuation {

    public final CaseDispatcher owner;

    public Object result;
    public int label;

    public HelperContinuation(CaseDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this object as resumed and leaves the lower label bits
        // untouched.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
