// Stands in for a text change tracker: records the values it is handed, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChangeTracker {
    public final List<Object> changes = new ArrayList<>();

    public void record(Object change) {
        changes.add(change);
    }
}
