/*
 * Continuation frame for BackgroundPrefsCollector.emit: it stores the resumed value and re-enters
 * emit with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;

    public int label;

    public final BackgroundPrefsCollector owner;

    public ResultContinuation(BackgroundPrefsCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit on label marks the frame as resumed before emit is re-entered; the
        // lower bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
