// Stands in for the dispatcher of back-navigation entries (androidx.navigationevent.NavigationEventDispatcher) under the recovered name EntryDispatcher.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryDispatcher {
    public final List<QueueEntry> entries = new ArrayList<>();
    public final List<QueueEntry> pendingEntries = new ArrayList<>();
    /** The entry handling the event in progress (-1: started), with that event. */
    public QueueEntry activeEntry;
    public int activeState;
    public EntryEvent activeEvent;
    public boolean hasEnabledEntries;

    /** Recomputes whether any entry takes events, after one was removed or enabled/disabled. */
    public void refresh() {
        boolean enabled = false;
        for (QueueEntry entry : entries) {
            enabled |= entry.enabled;
        }
        for (QueueEntry entry : pendingEntries) {
            enabled |= entry.enabled;
        }
        hasEnabledEntries = enabled;
    }
}
