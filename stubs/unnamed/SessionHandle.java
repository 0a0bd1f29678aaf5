// Stands in for the handle of a running session that a session state refers to, under the recovered name SessionHandle.
package unnamed;

public interface SessionHandle {
}
