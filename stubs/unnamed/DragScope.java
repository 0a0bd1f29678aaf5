// Stands in for the receiver of a drag handler (androidx.compose.foundation.gestures.DragScope) under the recovered name DragScope.
package unnamed;

public interface DragScope {
    /** Whether the drag is still going on. */
    boolean isActive();
}
