// Stands in for androidx.compose.foundation.gestures.ScrollingLogic as a scroll block sees it (the outer scroll scope and performScroll) under the recovered name ScopedState; Runner is the whole of it.
package unnamed;

public abstract class ScopedState {
    /** The ScrollScope of the scroll that runs now (outerStateScope). */
    public Object currentValue;

    /** performScroll(scope, offset, source): scrolls scope by the axis part of offset (x high, y low); the offset consumed. */
    public abstract long update(Object scope, long offset, int source);
}
