// Stands in for androidx.lifecycle.SavedStateViewModelFactory (3 arguments) and for viewModels()' factory producer (activity, 0).
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactory implements ViewModelProvider.Factory, Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;
    public final ViewModelProvider.Factory delegate;

    public ViewModelFactory(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.delegate = null;
    }

    public ViewModelFactory(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.activity = null;
        this.kind = -1;
        this.delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    private ViewModelProvider.Factory factory() {
        // The kind field plays no part here: every activity-built instance hands out the
        // activity's default factory, fetched afresh on each call.
        return delegate != null ? delegate : activity.getDefaultViewModelProviderFactory();
    }

    /** The factory that viewModels() uses: the activity's default one. */
    @Override
    public Object invoke() {
        return factory();
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory().create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory().create(modelClass, extras);
    }
}
