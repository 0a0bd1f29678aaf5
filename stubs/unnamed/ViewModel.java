// Stands in for androidx.lifecycle.ViewModel under the recovered name ViewModel (viewModelScope and clearing are androidx's).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
    /** Whether the view model's data is there (TaskCoroutine's step 0 starts loadData when it is not). */
    public final androidx.compose.runtime.MutableState<Boolean> loaded =
            SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public ViewModel() {
        super();
    }

    /** suspend fun loadData(): fetches the view model's data; a view model with data to fetch overrides it, this base has none. */
    public Object loadData(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        loaded.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
