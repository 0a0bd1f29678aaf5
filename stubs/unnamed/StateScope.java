// Stands in for androidx.compose.runtime.saveable.SaverScope (the savers' first argument; SaveScope extends it) and for ScrollingLogic's NestedScrollScope (the scope a scroll block runs in, also a ScrollScope, the DragReceiver; state is the scrolling logic) under the recovered name StateScope.
package unnamed;

public class StateScope implements androidx.compose.foundation.gestures.ScrollScope {
    /** The scrolling logic whose scroll this scope belongs to (null for a saver's scope). */
    public final ScopedState state;

    public StateScope() {
        this(null);
    }

    public StateScope(ScopedState state) {
        this.state = state;
    }

    /** NestedScrollScope.scrollBy(offset, source): scrolls the running scroll by offset (x high, y low); the offset consumed. */
    public long scrollBy(long offset, int source) {
        return state.update(state.currentValue, offset, source);
    }

    /** ScrollScope.scrollBy(pixels) (DragReceiver): the running scroll's own scope scrolls along the axis; the pixels consumed. */
    @Override
    public float scrollBy(float pixels) {
        return ((androidx.compose.foundation.gestures.ScrollScope) state.currentValue).scrollBy(pixels);
    }
}
