// Stands in for androidx.lifecycle.ViewModelStore (an activity's store of view models) under the recovered name StoreHolder.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class StoreHolder extends ViewModelStore {
    public StoreHolder() {
    }
}
