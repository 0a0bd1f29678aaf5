// Stands in for a focus-request effect block (LaunchedEffect { requester.requestFocus(); restored.value = true }) under the recovered name SelectionEffect (FocusRequestBlock does the work).
package unnamed;

public final class SelectionEffect extends FocusRequestBlock implements BinaryOperation {
    public SelectionEffect(FocusRequesterBase requester, Object flag, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(requester, flag, completion, kind);
    }

    @Override
    protected FocusRequestBlock copy(kotlin.coroutines.Continuation<?> completion) {
        return new SelectionEffect(requester, flag, completion, kind);
    }
}
