/*
 * Suspension frame for the preference collector's emit: resuming records the result, sets the
 * label's sign bit and calls emit again with this frame.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public final BackgroundPrefsCollector owner;
    public Object result;
    public int label;


    public OwnerContinuation(BackgroundPrefsCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
