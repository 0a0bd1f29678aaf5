/*
 * On resume, stores the result, sets the sign bit of label, and calls PlaybackFlags.g with nulls
 * and itself.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public Throwable exception;
    public Object result;

    public ResultContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlaybackFlags.g(null, null, null, this);
    }

    public int label;
}
