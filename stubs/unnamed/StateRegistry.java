// Stands in for androidx.lifecycle.ViewModelLazy (viewModels()) and, under the same recovered name, MultiParagraphIntrinsics: gets the activity's view model from ViewModelProvider on first use; and SavedStateHandle's store (SavedStateHandleImpl: regular values, providers, flows).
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

    /** The same name for a snapshot registry's counter (its id in bits 27-30, a count below). */
    public AtomicCounter counter = new AtomicCounter();

    public StateRegistry() {
    }

    // The same name for MultiParagraphIntrinsics (ParagraphLayoutCache): the text and style; nothing is laid out.
    public Object text;
    public Object style;
    public java.util.List<?> placeholders;
    public Object density;
    public Object fontResolver;

    public StateRegistry(Object text, Object style, java.util.List<?> placeholders, Object density, Object fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    /** hasStaleResolvedFonts: fonts are never loaded later, so a cached layout never goes stale. */
    public boolean c() {
        return false;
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
    // The same name for SavedStateHandleImpl (SavedStateHandle): the saved values, their providers and their flows.
    public java.util.Map<String, Object> regularValues;
    public java.util.Map<String, Object> providers;
    public java.util.Map<String, Object> flows;

    public StateRegistry(java.util.Map<String, ?> initialState) {
        this.regularValues = new java.util.LinkedHashMap<>(initialState);
        this.providers = new java.util.LinkedHashMap<>();
        this.flows = new java.util.LinkedHashMap<>();
    }

    /** SavedStateHandle's initial state, which is the map of its initial values. */
    @SuppressWarnings("unchecked")
    public StateRegistry(InitialState initialState) {
        this((java.util.Map<String, ?>) (Object) initialState);
    }

    /** SavedStateHandleImpl.set(key, value): stores the value and hands it to the key's flow, if one is collected. */
    @SuppressWarnings("unchecked")
    public void writeValue(Object value, String key) {
        regularValues.put(key, value);
        Object flow = flows.get(key);
        if (flow != null) {
            ((kotlinx.coroutines.flow.MutableStateFlow<Object>) flow).setValue(value);
        }
    }
}
