// Stands in for kotlinx.coroutines.CoroutineDispatcher under the recovered name CoroutineDispatcherBase: a dispatcher that hands every task on to a kotlinx one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineDispatcherBase extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public CoroutineDispatcherBase(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
