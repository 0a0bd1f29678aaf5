/*
 * Continuation frame for PreferenceFlowReader.emit: on resumption it stores the result, sets the
 * high bit of resumeLabel and calls emit again with itself.
 */
package unnamed;

public final class FlowInvocation extends Continuation2 {
    public Object result;
    public int resumeLabel;
    public final PreferenceFlowReader reader;

    public FlowInvocation(PreferenceFlowReader preferenceFlowReader, Continuation continuation) {
        super(continuation);
        this.reader = preferenceFlowReader;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as resumed, so emit can tell a resumption from a
        // first call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.reader.emit(null, this);
    }
}
