// Stands in for androidx.navigation.NavViewModelStoreProvider (a back stack entry's view-model store by id) under the recovered name fj2.
package unnamed;

public interface fj2 {
    androidx.lifecycle.ViewModelStore getViewModelStore(String backStackEntryId);
}
