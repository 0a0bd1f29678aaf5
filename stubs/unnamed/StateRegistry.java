// Stands in for androidx.lifecycle.ViewModelLazy (viewModels()): gets the activity's view model from ViewModelProvider on first use.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class StateRegistry {
    public KClassRef viewModelClass;
    public Function0<?> storeProducer;
    public Function0<?> factoryProducer;
    public Function0<?> extrasProducer;
    private ViewModel cached;

    public StateRegistry() {
    }

    @SuppressWarnings("unchecked")
    public Object getValue() {
        ViewModel viewModel = cached;
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            viewModel = new ViewModelProvider(store, factory, extras)
                    .get((Class<ViewModel>) viewModelClass.getJClass());
            cached = viewModel;
        }
        return viewModel;
    }

    public boolean isInitialized() {
        return cached != null;
    }
}
