// Stands in for kotlinx.coroutines.Dispatchers.Default (the shared pool dispatcher) under the recovered name TaskDispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Hands on to Dispatchers.Default. */
public final class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final TaskDispatcher SHARED = new TaskDispatcher();

    private TaskDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return kotlinx.coroutines.Dispatchers.getDefault().isDispatchNeeded(context);
    }
}
