/*
 * Suspension state for a channel receive: invokeSuspend stores the resumed result, sets label's
 * sign bit, then re-enters ChannelHelpers.receive passing itself.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public ChannelOwner L$0;
    public Channel L$1;
    public Object result;
    public int label;

    public ResumableContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChannelHelpers.receive(null, 0L, null, this);
    }
}
