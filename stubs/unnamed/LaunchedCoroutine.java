// Stands in for kotlinx.coroutines' StandaloneCoroutine (what launch starts) under the recovered name LaunchedCoroutine: a kotlinx AbstractCoroutine that is also the scope, job and completion under their recovered names.
package unnamed;

public class LaunchedCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> implements Job, CoroutineScope, Continuation {
    public LaunchedCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
