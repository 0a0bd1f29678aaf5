/*
 * On resume, stores the result, sets the sign bit of label, and calls owner.h with null and
 * itself.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public final w30 owner;

    public DelegatingContinuation(w30 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
