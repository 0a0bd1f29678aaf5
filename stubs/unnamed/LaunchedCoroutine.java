// Stands in for kotlinx.coroutines' StandaloneCoroutine / LazyStandaloneCoroutine (what launch starts) under the recovered name LaunchedCoroutine: a kotlinx AbstractCoroutine that is also the scope, job and completion under their recovered names.
package unnamed;

import kotlin.jvm.functions.Function2;

public class LaunchedCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> implements Job, CoroutineScope, Continuation {
    private kotlin.coroutines.Continuation<kotlin.Unit> lazyBody;

    public LaunchedCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** A coroutine started lazily: block runs once the job is started or joined. */
    @SuppressWarnings("unchecked")
    public LaunchedCoroutine(kotlin.coroutines.CoroutineContext parentContext, Function2 block) {
        super(parentContext, true, false);
        lazyBody = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        if (lazyBody != null) {
            kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(lazyBody, this);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
