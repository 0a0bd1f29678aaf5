// Stands in for androidx.compose.runtime.internal.RememberEventDispatcher (the RememberManager) under the recovered name RememberTracker.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RememberTracker {
    public final Set<Object> abandoning = new HashSet<>();
    public final List<Object> remembering = new ArrayList<>();
    public final List<Object> forgotten = new ArrayList<>();

    public void forgetting(Object holder) {
        remembering.remove(holder);
        forgotten.add(holder);
    }
}
