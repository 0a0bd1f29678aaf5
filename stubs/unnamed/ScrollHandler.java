// Stands in for androidx.compose.foundation.gestures.ScrollScope (scrollBy: consumes a delta, gives back what it used) under the recovered name ScrollHandler.
package unnamed;

public interface ScrollHandler {
    float consume(float delta);
}
