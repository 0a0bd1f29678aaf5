// Stands in for androidx.compose.foundation.gestures.ScrollScope (the scope a scroll or fling runs in: scrollBy) under the recovered name AnimationScope.
package unnamed;

public interface AnimationScope {
    /** Scrolls by pixels; gives back the pixels used. */
    float scrollBy(float pixels);
}
