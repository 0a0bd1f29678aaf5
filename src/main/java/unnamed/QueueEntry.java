/*
 * Base for entries held in a LinkedHashSet inside a holder that an EntryDispatcher owns.
 * Subclasses react to activation, deactivation, requests and releases. remove2 and setEnabled keep
 * the dispatcher's bookkeeping in step with the entry and then ask it to refresh.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class QueueEntry {
    public CoroutineUtils item;
    public boolean enabled;
    public TypedHolder queue;

    public abstract void onActivate();

    public abstract void onDeactivate();

    public abstract void onRequest(EntryEvent request);

    public abstract void onRelease(EntryEvent request);

    public final void remove2() {
        TypedHolder queue = this.queue;
        // Does nothing unless the entry is attached and was really in the holder's set; since
        // queue is nulled below, a second call is a no-op.
        if (queue != null && ((LinkedHashSet) queue.entries).remove(this)) {
            EntryDispatcher dispatcher = (EntryDispatcher) queue.owner;
            dispatcher.getClass();
            // If this was the dispatcher's active entry, its active slot, state and event are
            // cleared. When the state was -1, onActivate runs first.
            if (this.equals(dispatcher.activeEntry)) {
                int i = dispatcher.activeState;
                if (i == -1) {
                    this.onActivate();
                }
                dispatcher.activeEntry = null;
                dispatcher.activeState = 0;
                dispatcher.activeEvent = null;
            }
            // The entry leaves both dispatcher collections and is detached before refresh, so
            // refresh no longer sees it.
            dispatcher.entries.remove(this);
            dispatcher.pendingEntries.remove(this);
            this.queue = null;
            dispatcher.refresh();
        }
    }

    public final void setEnabled(boolean enabled) {
        // A refresh happens only on a real change, and only if the entry is attached to a holder
        // that has an owner.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            TypedHolder queue2 = this.queue;
            if (queue2 != null) {
                EntryDispatcher owner = (EntryDispatcher) queue2.owner;
                if (owner != null) {
                    owner.refresh();
                }
            }
        }
    }
}
