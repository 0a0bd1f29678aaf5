/*
 * Continuation for AppGlobals.awaitResult. On resume it stores the result, sets the top bit of
 * label, and calls awaitResult again with itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public ResumeTarget owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AppGlobals.awaitResult(null, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
