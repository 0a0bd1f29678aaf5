/*
 * Passes every resumption straight to the wrapped continuation while reporting its own context. It
 * exposes the delegate as the caller frame only when the delegate is itself a stack frame, so
 * stack walking can continue through this wrapper.
 */
package unnamed;

public final class ContinuationWrapper2 implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineScopeHolder2 coroutineContext;

    public ContinuationWrapper2(Continuation delegate, CoroutineScopeHolder2 coroutineContext) {
        this.delegate = delegate;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public final CoroutineScopeHolder2 getContext() {
        return this.coroutineContext;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
