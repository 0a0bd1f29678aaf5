/*
 * Callback that receives a value together with the EventSource it came from.
 */
package unnamed;

public interface EventCallback {
    void dispatch(EventSource source, Object value);
}
