// Stands in for a focus-request effect block (LaunchedEffect { requester.requestFocus() }) under the recovered name FocusRequestEffect.
package unnamed;

public final class FocusRequestEffect extends FocusRequestBlock implements SuspendBlock {
    public FocusRequestEffect(FocusRequesterBase requester, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(requester, null, completion, kind);
    }

    @Override
    protected FocusRequestBlock copy(kotlin.coroutines.Continuation<?> completion) {
        return new FocusRequestEffect(requester, completion, kind);
    }
}
