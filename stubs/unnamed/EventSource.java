// Stands in for a kotlinx.coroutines flow event source wrapper (holds the state whose events are collected) under the recovered name EventSource.
package unnamed;

public class EventSource {
    public final Object state;

    public EventSource(Object state) {
        this.state = state;
    }
}
