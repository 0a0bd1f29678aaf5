// Stands in for kotlinx.coroutines.CancellableContinuationImpl as suspendCancellableCoroutine uses it (initCancellability, invokeOnCancellation, getResult) under the recovered name CancellableSuspension: hands every call on to a real CancellableContinuationImpl.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableSuspension implements kotlin.coroutines.Continuation<Object> {
    public final CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public CancellableSuspension(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        this.impl = new CancellableContinuationImpl<>((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    /** COROUTINE_SUSPENDED, or the value when it was resumed already. */
    public Object getResult() {
        return impl.getResult();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
