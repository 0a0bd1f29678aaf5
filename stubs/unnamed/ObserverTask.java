// Stands in for ComponentActivity's lifecycle observer that hands the back-press dispatcher the window's OnBackInvokedDispatcher (API 33+) under the recovered name ObserverTask.
package unnamed;

import android.os.Build;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverTask implements LifecycleEventObserver {
    public final int kind;
    public final LazyValue dispatcher;
    public final HostActivity owner;

    public ObserverTask(int kind, LazyValue dispatcher, HostActivity owner) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            ((OnBackPressedDispatcher) dispatcher.getValue()).setOnBackInvokedDispatcher(owner.getOnBackInvokedDispatcher());
        }
    }
}
