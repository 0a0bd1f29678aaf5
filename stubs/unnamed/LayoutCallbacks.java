// Stands in for the autofill callbacks registry (listeners by semantics id).
package unnamed;

import android.util.SparseArray;

public final class LayoutCallbacks {
    public final Listeners listeners = new Listeners();

    public static final class Listeners {
        public final SparseArray<Object> byId = new SparseArray<>();

        public void register(int semanticsId, Object callback) {
            byId.put(semanticsId, callback);
        }
    }
}
