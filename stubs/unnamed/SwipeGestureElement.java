// Stands in for a swipe gesture modifier element (its right-swipe and left-swipe handlers; the stand-in has no pointer input, so they are only recorded) under the recovered name SwipeGestureElement.
package unnamed;

import java.util.Objects;

public final class SwipeGestureElement extends NodeElement {
    public final Action onSwipeRight;
    public final KeyAction onSwipeLeft;

    public SwipeGestureElement(Action onSwipeRight, KeyAction onSwipeLeft) {
        this.onSwipeRight = onSwipeRight;
        this.onSwipeLeft = onSwipeLeft;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SwipeGestureElement && ((SwipeGestureElement) o).onSwipeRight == onSwipeRight
                && ((SwipeGestureElement) o).onSwipeLeft == onSwipeLeft;
    }

    @Override
    public int hashCode() {
        return Objects.hash(onSwipeRight, onSwipeLeft);
    }

    @Override
    public String toString() {
        return "swipe";
    }
}
