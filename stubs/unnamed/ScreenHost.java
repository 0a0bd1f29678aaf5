// Stands in for the Compose view host whose owner keeps the listeners that a DisposableEffect adds and removes (DispatchLambda case 0) under the recovered name ScreenHost.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenHost {
    public final Owner owner = new Owner();

    public static final class Owner {
        public final List<Object> observers = new ArrayList<>();
    }
}
