/*
 * Continuation for ResumeOwner. On resumption it records the result, flags the label, hands itself
 * to owner.resumeWith, and reports suspension to its caller.
 */
package unnamed;

public final class ResumeOwnerContinuation extends BaseContinuation {

    public final ResumeOwner owner;

    public Object result;
    public int label;

    public ResumeOwnerContinuation(ResumeOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        owner.resumeWith(null, this);
        // Any value from resumeWith is ignored; the caller always sees suspension.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
