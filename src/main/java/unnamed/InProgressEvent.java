package unnamed;

/**
 * Immutable flow state that wraps the latest Event, with value equality based on that event alone
 * and a direction that is always reported as -1.
 */
public final class InProgressEvent extends FlowUtils {
    public final Event latestEvent;

    public InProgressEvent(Event event) {
        super();
        // getClass throws NullPointerException for a null event, so latestEvent is never null.
        event.getClass();
        this.latestEvent = event;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance, and otherwise only for another InProgressEvent whose
        // event compares equal.
        if (this != obj) {
            if (obj != null) {
                Class cls = obj.getClass();
                if (InProgressEvent.class == cls) {
                    InProgressEvent inProgressEvent = (InProgressEvent) obj;
                    if (StringUtils2.areEqual(this.latestEvent, inProgressEvent.latestEvent)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an event hash of 100 gives 69.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
