// Stands in for a Unit-valued androidx.compose.ui.semantics.SemanticsProperties key (set through SemanticsPropertyReceiver) under the recovered name EventType.
package unnamed;

public final class EventType {
    private EventType() {
    }

    public static final EventSource TICK = new EventSource("InvisibleToUser");
}
