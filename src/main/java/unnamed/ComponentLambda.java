/*
 * Produces objects for a HostActivity from one Action whose invoke switches on the index fixed at
 * construction. Index 0 queues a second instance with index 1 on the owner's executor, and index 1
 * reports the activity fully drawn. Index 2 attaches a StoreHolder, 3 builds a ViewModelFactory,
 * and any other index creates a LazyValue.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ComponentLambda implements Action {
    public final int index;
    public final HostActivity owner;

    public ComponentLambda(HostActivity hostActivity, int n) {
        this.index = n;
        this.owner = hostActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return new ExecutorQueue(this.owner.executor, new ComponentLambda(this.owner, 1));
            }
            case 1: {
                this.owner.reportFullyDrawn();
                return Unit2.INSTANCE;
            }
            case 2: {
                final StoreHolder storeHolder = new StoreHolder();
                this.owner.getStoreOwner().attach(storeHolder);
                return storeHolder;
            }
            case 3: {
                // Without an intent the factory gets null extras instead of failing.
                return new ViewModelFactory(this.owner.getApplication(), this.owner, this.owner.getIntent() != null ? this.owner.getIntent().getExtras() : null);
            }
            default: {
                final LazyValue lazyValue = new LazyValue(new ValueFactory(8, this.owner));
                // Below API 33 the LazyValue is returned with no observer added and nothing
                // posted.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread, a PostTask with the same owner and value is posted to
                    // the main looper instead of adding to the reporter from this thread.
                    if (!StringUtils2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new PostTask(8, this.owner, lazyValue));
                    }
                    else {
                        this.owner.reporter.addObserver(new ObserverTask(1, lazyValue, this.owner));
                    }
                }
                return lazyValue;
            }
        }
    }
}
