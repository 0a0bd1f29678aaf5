/*
 * Continuation frame for runAndGetLong: on resumption it stores the result, flags itself as
 * resumed through the high bit of resumeLabel and re-enters that call.
 */
package unnamed;

public final class SuspendInvocation extends Continuation2 {
    public Runner store;
    public Holder holder;
    public Object result;
    public int resumeLabel;

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return CoroutineSupport.Companion.runAndGetLong(null, 0L, this);
    }

    public SuspendInvocation(Continuation continuation) {
        super(continuation);
    }
}
