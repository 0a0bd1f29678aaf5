// Stands in for the bodies of the recovered focus-request effects (LaunchedEffect { requester.requestFocus() }): FocusEffect, FocusRequestEffect, FocusAction.
package unnamed;

/**
 * A suspend block (CoroutineScope, Continuation) that moves the focus to its requester's node and, where the caller
 * keeps a "focus restored" flag, sets that flag. It never suspends.
 */
public abstract class FocusRequestBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FocusRequesterBase requester;
    /** A MutableState<Boolean> set to true once the focus request ran, or null. */
    public final Object flag;
    public final int kind;

    protected FocusRequestBlock(FocusRequesterBase requester, Object flag, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, completion);
        this.requester = requester;
        this.flag = flag;
        this.kind = kind;
    }

    protected abstract FocusRequestBlock copy(kotlin.coroutines.Continuation<?> completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return copy(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return copy((kotlin.coroutines.Continuation<?>) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (requester != null) requester.requestFocus();
        if (flag instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState<Object>) flag).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
