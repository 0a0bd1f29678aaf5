// Stands in for androidx.lifecycle.LifecycleCoroutineScopeImpl (a coroutine scope that is cancelled when its lifecycle is destroyed) under the recovered name ObserverHolder.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverHolder implements LifecycleEventObserver, kotlinx.coroutines.CoroutineScope {
    public final ObservedLifecycle lifecycle;
    private final kotlin.coroutines.CoroutineContext coroutineContext;

    public ObserverHolder(ObservedLifecycle lifecycle, kotlin.coroutines.CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            kotlinx.coroutines.JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Starts observing the lifecycle from a coroutine of this scope (TaskCoroutine's step 4), or cancels the scope when it is too late. */
    public void register() {
        CoroutineHelpers.launch(this, null, null, new TaskCoroutine(this, null, 4), 3);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            kotlinx.coroutines.JobKt.cancel(coroutineContext, null);
        }
    }
}
