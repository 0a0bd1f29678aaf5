/*
 * Suspension frame for the preference reader's emit: resuming stores the result, sets the label's
 * sign bit and calls emit again with this frame.
 */
package unnamed;

public final class UpdateStateContinuation extends ContinuationImpl {
    public final PreferenceFlowReader owner;
    public Object result;
    public int label;


    public UpdateStateContinuation(PreferenceFlowReader reader, Continuation continuation) {
        super(continuation);
        this.owner = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
