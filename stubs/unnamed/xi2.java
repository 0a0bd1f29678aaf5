// Stands in for androidx.navigation.NavBackStackEntry (context, destination, arguments, host lifecycle, view-model stores, id, saved state) under the recovered name xi2.
package unnamed;

import android.os.Bundle;

public final class xi2 {
    public final hr context;
    public final mj2 destination;
    public final Bundle arguments;
    public final h02 hostLifecycleOwner;
    public final fj2 viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public xi2(hr context, mj2 destination, Bundle arguments, h02 hostLifecycleOwner, fj2 viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleOwner = hostLifecycleOwner;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
