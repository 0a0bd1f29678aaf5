// Stands in for a focus-request effect block (LaunchedEffect { requester.requestFocus(); restored.value = true }) under the recovered name q4 (FocusRequestBlock does the work).
package unnamed;

public final class q4 extends FocusRequestBlock implements BinaryOperation {
    public q4(FocusRequesterBase requester, Object flag, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(requester, flag, completion, kind);
    }

    @Override
    protected FocusRequestBlock copy(kotlin.coroutines.Continuation<?> completion) {
        return new q4(requester, flag, completion, kind);
    }
}
