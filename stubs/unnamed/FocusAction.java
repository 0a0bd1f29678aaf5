// Stands in for a focus-request effect block (LaunchedEffect { requester.requestFocus() }) under the recovered name FocusAction.
package unnamed;

public final class FocusAction extends FocusRequestBlock {
    public FocusAction(FocusRequesterBase requester, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(requester, null, completion, kind);
    }

    @Override
    protected FocusRequestBlock copy(kotlin.coroutines.Continuation<?> completion) {
        return new FocusAction(requester, completion, kind);
    }
}
