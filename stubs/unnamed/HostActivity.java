// Stands in for androidx.activity.ComponentActivity (its fully-drawn executor, lifecycle and view-model store) under the recovered name HostActivity; BaseActivity extends it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.concurrent.Executor;

public abstract class HostActivity extends ComponentActivity {
    /** Runs the fully-drawn report on the main thread (ComponentActivity's reportFullyDrawnExecutor). */
    public final Executor executor = new Handler(Looper.getMainLooper())::post;
    /** The activity's lifecycle, which the back-invoker and store observers listen to. */
    public final Lifecycle reporter = getLifecycle();

    /** The owner of the activity's view-model stores: the activity itself. */
    public HostActivity getStoreOwner() {
        return this;
    }

    /** A view-model store of this activity: cleared once the activity is destroyed for good (not on a rotation). */
    public void attach(StoreHolder holder) {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations()) {
                holder.clear();
            }
        });
    }
}
